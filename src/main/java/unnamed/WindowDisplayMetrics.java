package unnamed;

import android.graphics.Rect;

/** A window's current metrics: its bounds in pixels and its display density. */
public final class WindowDisplayMetrics {
    public final Rect bounds;
    public final float density;

    public WindowDisplayMetrics(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
