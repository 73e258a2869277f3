package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The downloads notification's large icon under the name the download-finished summary calls it by:
 * a holder of {@link wq1}, which reads a download's release poster from the device only.
 */
public final class PosterLoader {
    public static final PosterLoader INSTANCE = new PosterLoader();

    private PosterLoader() {
    }

    /** The poster of meta's release at about the large icon's size, null when none is on the device. */
    public Bitmap load(Context context, OfflineMeta meta) {
        return wq1.a.b(context, meta);
    }
}
