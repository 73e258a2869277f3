package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.zentenor.mobile.anime4k.A4KException;

/**
 * Reads the shader chain of an Anime4K tier for the calibration (Anime4kGlUtilsKt, then
 * PipelineFactory builds the GL pipeline from it): the mpv-style hook shaders the app ships under
 * {@code assets/anime4k/<tier key>/}, taken in file-name order and split into their passes
 * (SharedUiUtils.parseHookDirectives). A tier without shaders, or an unreadable file, fails with an
 * A4KException naming it, which the calibration records before trying the next tier.
 */
public final class ShaderLoader {
    private ShaderLoader() {
    }

    public static List load(Context context, Anime4kMode mode) throws A4KException {
        AssetManager assets = context.getAssets();
        String folder = "anime4k/" + mode.key;
        String[] names;
        try {
            names = assets.list(folder);
        } catch (IOException e) {
            throw new A4KException("\u041d\u0435\u0442 \u0448\u0435\u0439\u0434\u0435\u0440\u043e\u0432: " + folder);
        }
        if (names == null || names.length == 0) {
            throw new A4KException("\u041d\u0435\u0442 \u0448\u0435\u0439\u0434\u0435\u0440\u043e\u0432: " + folder);
        }
        Arrays.sort(names);
        ArrayList passes = new ArrayList();
        for (String name : names) {
            if (!name.endsWith(".glsl")) {
                continue;
            }
            String source;
            try (InputStream in = assets.open(folder + "/" + name)) {
                source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new A4KException("\u041d\u0435 \u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f \u0448\u0435\u0439\u0434\u0435\u0440 " + name);
            }
            passes.addAll(SharedUiUtils.parseHookDirectives(source));
        }
        if (passes.isEmpty()) {
            throw new A4KException("\u041d\u0435\u0442 \u0448\u0435\u0439\u0434\u0435\u0440\u043e\u0432: " + folder);
        }
        return passes;
    }
}
