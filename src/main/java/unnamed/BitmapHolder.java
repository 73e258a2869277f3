package unnamed;

import android.graphics.Bitmap;

/** Takes a loaded bitmap (e.g. a notification's large icon); getKey builds the result with it. */
public interface BitmapHolder {
    void setBitmap(Bitmap bitmap);

    Source getKey();
}
