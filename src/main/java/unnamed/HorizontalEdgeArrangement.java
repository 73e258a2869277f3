package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation's Arrangement.Start (kind 1) or Arrangement.End (kind 0) under a project name: the real
 * arrangement, to which it delegates, so Row's measure policy takes it as it is.
 */
public final class HorizontalEdgeArrangement implements Arrangement.Horizontal {

    public final int kind;

    private final Arrangement.Horizontal arrangement;

    public HorizontalEdgeArrangement(int kind) {
        this.kind = kind;
        this.arrangement = kind == 1 ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
    }

    @Override
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalEdgeArrangement && ((HorizontalEdgeArrangement) other).kind == this.kind;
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
