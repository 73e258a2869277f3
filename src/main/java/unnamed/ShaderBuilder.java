/*
 * Generates the source of a GLSL ES 3.00 fragment shader for one render pass. buildShader writes
 * precision lines, one sampler and size uniform per input from normalizeInputs, and per-name
 * macros that map each bound name to its texture index. It then checks the body for hook(),
 * rewrites plain reads of output textures into texelFetch, and appends a main that sets a4k_pos
 * and stores hook() in a4k_color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IntIterator;
import net.zentenor.mobile.anime4k.A4KException;

public abstract class ShaderBuilder {

    /**
     * Word boundaries make only the standalone keyword count, so a name such as floatBitsToInt
     * does not match.
     */
    public static final RegexPattern floatPattern = new RegexPattern("\\bfloat\\b");

    public static String buildShader(RenderPass pass, Set<String> outputTextures) throws A4KException {
        String body = pass.body;
        // Texture indices come from this list, so a4k_tN is the Nth input after HOOKED is renamed
        // to MAIN.
        List<String> binds = ShaderBuilder.normalizeInputs(pass);
        Map<String, String> bindSet = new LinkedHashMap();

        // HOOKED is bound as the MAIN texture and is reachable under both names
        for (String s : (List<String>) pass.binds) {
            // putIfAbsent keeps the first mapping for a repeated name; binds [HOOKED, LUMA] give
            // HOOKED to MAIN, MAIN to MAIN, LUMA to LUMA, in that order.
            String mapped = "HOOKED".equals(s) ? "MAIN" : s;
            ((LinkedHashMap<String, String>) bindSet).putIfAbsent(s, mapped);
            if ("HOOKED".equals(s)) {
                ((LinkedHashMap<String, String>) bindSet).putIfAbsent("MAIN", mapped);
            }
        }

        // Any float in the body switches float and sampler precision from mediump to highp.
        boolean usesFloat = floatPattern.pattern.matcher(body).find();
        StringBuilder sb = new StringBuilder("#version 300 es\n");
        String str = usesFloat
                ? "precision highp float;\nprecision highp sampler2D;\n"
                : "precision mediump float;\nprecision mediump sampler2D;\n";
        sb.append(str).append("precision highp int;\n");
        Iterator iterator = (new IntRange(0, binds.size() - 1, 1)).iterator();

        while (((RangeIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            sb.append(Formatting.format(index, index, "uniform sampler2D a4k_t", ";\nuniform highp vec2 a4k_s", ";\n"));
        }

        sb.append("uniform highp vec2 a4k_out;\nhighp vec2 a4k_pos;\nout vec4 a4k_color;\n");
        Iterator entryIterator = (((LinkedHashMap<String, String>) bindSet).entrySet()).iterator();

        while (entryIterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) entryIterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // indexOf returns the first position, so HOOKED and MAIN both resolve to MAIN's
            // texture index.
            int textureIndex = binds.indexOf(value);
            sb.append("#define " + key + "_pos a4k_pos\n");
            sb.append("#define " + key + "_size a4k_s" + textureIndex + "\n");
            // One texel in normalized coordinates, e.g. a 1920x1080 input gives (1/1920, 1/1080).
            sb.append("#define " + key + "_pt (vec2(1.0) / a4k_s" + textureIndex + ")\n");
            sb.append("#define " + key + "_tex(p) texture(a4k_t" + textureIndex + ", (p))\n");
            // Output textures are read texel-exact instead of being sampled
            if (outputTextures.contains(value)) {
                // The clamp keeps the fetched texel inside the texture: at x = 0 an offset of -1
                // reads x = 0.
                sb.append(
                        "#define " + key + "_texOff(o) texelFetch(a4k_t" + textureIndex
                                + ", clamp(ivec2(gl_FragCoord.xy) + ivec2(o), ivec2(0), ivec2(a4k_s" + textureIndex
                                + ") - 1), 0)\n"
                );
            } else {
                sb.append("#define " + key + "_texOff(o) texture(a4k_t" + textureIndex + ", a4k_pos + " + key + "_pt * vec2(o))\n");
            }
        }

        // main calls hook(), so a body without it is rejected with the pass description in the
        // message.
        if (!TextUtils2.contains(body, "vec4 hook()", false)) {
            throw new A4KException(HashUtils.concat("\u041f\u0440\u043e\u0445\u043e\u0434 \u0431\u0435\u0437 hook(): ", pass.desc));
        } else {
            entryIterator = (bindSet.entrySet()).iterator();

            while (entryIterator.hasNext()) {
                Map.Entry<String, String> entry1 = (Map.Entry) entryIterator.next();
                String key = entry1.getKey();
                String value = entry1.getValue();
                if (outputTextures.contains(value)) {
                    int index = binds.indexOf(value);
                    // Only the exact text NAME_tex(NAME_pos) is replaced by a texelFetch at the
                    // current fragment; other reads keep using the macros.
                    body = StringEndingsKt.replaceText(
                            body,
                            key + "_tex(" + key + "_pos)",
                            "texelFetch(a4k_t" + index + ", ivec2(gl_FragCoord.xy), 0)");
                }
            }

            return Formatting.assemble(
                    sb,
                    body,
                    "\nvoid main() {\n    a4k_pos = gl_FragCoord.xy / a4k_out;\n    a4k_color = hook();\n}\n");
        }
    }

    /**
     * Returns a read-only list of the pass binds in the same order, duplicates kept, with each
     * HOOKED replaced by MAIN.
     */
    public static List normalizeInputs(RenderPass pass) {
        Iterable binds = pass.binds;
        ArrayList inputs = new ArrayList(IterableUtils.sizeOrDefault(binds, 10));

        for (String s : ((Iterable<String>) binds)) {
            inputs.add("HOOKED".equals(s) ? "MAIN" : s);
        }

        return CollectionUtils2.readOnly((List<?>) inputs);
    }
}
