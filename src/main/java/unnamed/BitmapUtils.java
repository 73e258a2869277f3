package unnamed;

import android.graphics.Bitmap;
import java.io.IOException;

/**
 * The photo cropper's bitmap helpers under the name ScopedTask's crop bodies call them by (labels 6 and 12); they
 * stand in {@link PhotoCropUtils}.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The drag offset the state holds, packed (PhotoCropUtils.getOffset). */
    public static long currentColor(MutableState offset) {
        return PhotoCropUtils.getOffset((cg4) offset);
    }

    /** The crop of source scaled to width × height (PhotoCropUtils.cropAndScale). */
    public static Bitmap cropAndScale(Bitmap source, dn5 cropRect, int width, int height) {
        return PhotoCropUtils.cropAndScale(source, cropRect, width, height);
    }

    /** The bitmap as JPEG bytes at the given quality (PhotoCropUtils.compressToJpeg). */
    public static byte[] compressToJpeg(Bitmap bitmap, int quality) throws IOException {
        return PhotoCropUtils.compressToJpeg(bitmap, quality);
    }
}
