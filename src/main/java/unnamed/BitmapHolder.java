package unnamed;

import android.graphics.Bitmap;

/** Takes a loaded bitmap (e.g. a notification's large icon) and gives the result built with it. */
public interface BitmapHolder {
    void setBitmap(Bitmap bitmap);

    Source getKey();
}
