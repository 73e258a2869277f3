package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/**
 * An edge-effect overscroll (Compose's AndroidEdgeEffectOverscrollEffect) as OverscrollDelegate drives
 * it: the edges ({@link #currentTime}), the container size ({@link #canvasHeight}, a Size's packed value)
 * and whether a scroll cycle is under way ({@link #viewIndex}). Pulls are taken at the container's centre.
 */
public final class WearDrawerState {
    public final EdgeState currentTime;
    public long canvasHeight;
    public boolean viewIndex;
    /** Asks for a redraw of the overscroll (the effect's invalidation). */
    private final Runnable invalidate;

    public WearDrawerState(EdgeState edges, Runnable invalidate) {
        this.currentTime = edges;
        this.invalidate = invalidate;
    }

    private float width() {
        return Float.intBitsToFloat((int) (this.canvasHeight >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) (this.canvasHeight & 0xffffffffL));
    }

    /** Pulls the left edge by delta's x and answers the x consumed. */
    public float releaseLeft(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        EdgeEffect edge = this.currentTime.leftEdge();
        float consumed = EdgeEffectCompat.onPullDistance(edge, x / width(), 0.5F) * width();
        // While the edge shows a stretch, the whole x counts as consumed (no rounding drift).
        return EdgeEffectCompat.getDistance(edge) == 0.0F ? consumed : x;
    }

    /** Pulls the right edge by delta's x and answers the x consumed. */
    public float releaseRight(long delta) {
        float x = Float.intBitsToFloat((int) (delta >> 32));
        EdgeEffect edge = this.currentTime.rightEdge();
        float consumed = -EdgeEffectCompat.onPullDistance(edge, -x / width(), 0.5F) * width();
        return EdgeEffectCompat.getDistance(edge) == 0.0F ? consumed : x;
    }

    /** Pulls the top edge by delta's y and answers the y consumed. */
    public float releaseTop(long delta) {
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        EdgeEffect edge = this.currentTime.topEdge();
        float consumed = EdgeEffectCompat.onPullDistance(edge, y / height(), 0.5F) * height();
        return EdgeEffectCompat.getDistance(edge) == 0.0F ? consumed : y;
    }

    /** Pulls the bottom edge by delta's y and answers the y consumed. */
    public float releaseBottom(long delta) {
        float y = Float.intBitsToFloat((int) (delta & 0xffffffffL));
        EdgeEffect edge = this.currentTime.bottomEdge();
        float consumed = -EdgeEffectCompat.onPullDistance(edge, -y / height(), 0.5F) * height();
        return EdgeEffectCompat.getDistance(edge) == 0.0F ? consumed : y;
    }

    /** Redraws the overscroll. */
    public void flush() {
        this.invalidate.run();
    }

    /** Lets every stretched edge go (the parent took part of the scroll), then redraws. */
    public void settle() {
        EdgeState edges = this.currentTime;
        EdgeEffect[] all = {edges.leftState, edges.topState, edges.rightState, edges.bottomState};
        for (EdgeEffect edge : all) {
            if (edge != null) {
                edge.onRelease();
            }
        }
        flush();
    }
}
