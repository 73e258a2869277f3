package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** A decoded drawable (an animated image, a vector …) as a Renderable, drawn at its intrinsic size. */
public final class DrawableRenderable implements Renderable {
    public final Drawable drawable;

    public DrawableRenderable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public boolean isRunning() {
        return drawable instanceof Animatable && ((Animatable) drawable).isRunning();
    }

    @Override
    public long getDurationNanos() {
        return 0L;
    }

    @Override
    public boolean isShareable() {
        // A drawable keeps state (bounds, animation), so one instance is never handed to two users
        // (Coil's Drawable.asImage() default).
        return false;
    }
}
