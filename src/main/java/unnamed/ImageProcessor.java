package unnamed;

import android.graphics.Bitmap;

/**
 * The picture a crop is cut from (ScopedTask label 12 crops {@link #bitmap} to the chosen frame and encodes it as
 * JPEG); nothing builds that label yet.
 */
public final class ImageProcessor {
    public final Bitmap bitmap;

    public ImageProcessor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
