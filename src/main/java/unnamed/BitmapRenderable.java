package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** A decoded still bitmap as a Renderable; shareable tells whether caches may hand the same bitmap out again. */
public final class BitmapRenderable implements Renderable {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapRenderable(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public long getDurationNanos() {
        return 0L;
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }
}
