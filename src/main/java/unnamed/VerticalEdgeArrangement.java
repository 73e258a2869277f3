package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's Arrangement.Top (kind 1) or Arrangement.Bottom (kind 0) under a project name: the real
 * arrangement, to which it delegates, so Column's measure policy takes it as it is.
 */
public final class VerticalEdgeArrangement implements Arrangement.Vertical, ArrangementSpec {

    public final int kind;

    private final Arrangement.Vertical arrangement;

    public VerticalEdgeArrangement(int kind) {
        this.kind = kind;
        this.arrangement = kind == 1 ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getBottom();
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalEdgeArrangement && ((VerticalEdgeArrangement) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    @Override
    public String toString() {
        return this.arrangement.toString();
    }
}
