package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/**
 * The four edge effects of an overscroll (Compose's EdgeEffectWrapper): each is made on first use, and
 * the statics tell whether an edge is stretched (active) or still animating back (releasing).
 */
public final class EdgeState {
    private final Context context;
    public EdgeEffect leftState;
    public EdgeEffect rightState;
    public EdgeEffect topState;
    public EdgeEffect bottomState;

    public EdgeState(Context context) {
        this.context = context;
    }

    /** Whether edge is stretched: it exists and its pull distance is not zero. */
    public static boolean isActive(EdgeEffect edge) {
        return edge != null && EdgeEffectCompat.getDistance(edge) != 0.0F;
    }

    /** Whether edge is still animating (it exists and hasn't finished). */
    public static boolean isReleasing(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public EdgeEffect leftEdge() {
        if (this.leftState == null) {
            this.leftState = EdgeEffectCompat.create(this.context, null);
        }
        return this.leftState;
    }

    public EdgeEffect rightEdge() {
        if (this.rightState == null) {
            this.rightState = EdgeEffectCompat.create(this.context, null);
        }
        return this.rightState;
    }

    public EdgeEffect topEdge() {
        if (this.topState == null) {
            this.topState = EdgeEffectCompat.create(this.context, null);
        }
        return this.topState;
    }

    public EdgeEffect bottomEdge() {
        if (this.bottomState == null) {
            this.bottomState = EdgeEffectCompat.create(this.context, null);
        }
        return this.bottomState;
    }
}
