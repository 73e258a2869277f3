/*
 * Holds one scroll-capture candidate: a semantics node, its depth, its viewport bounds and its
 * layout coordinates, all set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    /**
     * depth has no getter; it is read through the field or seen in toString.
     */
    public final int depth;
    public final IntRect viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode listItem, int i, IntRect i73Var, LayoutCoordinates ql4Var) {
        this.node = listItem;
        this.depth = i;
        this.viewportBounds = i73Var;
        this.coordinates = ql4Var;
    }

    /**
     * Returns the stored coordinates.
     */
    public final LayoutCoordinates getCoordinates() {
        return this.coordinates;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }

    public final IntRect getViewportBounds() {
        return this.viewportBounds;
    }

    @Override
    public final String toString() {
        // viewportBounds is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
