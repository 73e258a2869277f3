package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The picked photo's loader under the name ScopedTask's label 4 calls it by; it stands in
 * {@link PhotoCropUtils#loadOrientedBitmap}.
 */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    /** The picture at uri decoded and turned upright by its EXIF orientation, or null when it cannot be read. */
    public static Bitmap loadBitmap(ContentResolver resolver, Uri uri) {
        return PhotoCropUtils.loadOrientedBitmap(resolver, uri);
    }
}
