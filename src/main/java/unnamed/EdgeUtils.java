package unnamed;

import android.widget.EdgeEffect;

/** Edge effect steps OverscrollDelegate takes. */
public final class EdgeUtils {
    private EdgeUtils() {
    }

    /**
     * A scroll of delta against an edge that is animating back: the edge lets go (onRelease), so it
     * finishes its return instead of holding its stretch.
     */
    public static void release(EdgeEffect edge, float delta) {
        if (delta != 0.0F) {
            edge.onRelease();
        }
    }
}
