package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation-layout's LimitInsets under its release-build name: {@code insets.only(sides)}, the given
 * insets on the sides named by a WindowInsetsSides mask (8 left in LTR, 4 right in LTR, 2 left in RTL,
 * 1 right in RTL, 16 top, 32 bottom; so 9 is Start, 15 Horizontal, 0x30 Vertical) and zero on the others.
 */
public final class dq3 implements WindowInsets {
    private static final int ALLOW_LEFT_IN_LTR = 8;
    private static final int ALLOW_RIGHT_IN_LTR = 4;
    private static final int ALLOW_LEFT_IN_RTL = 2;
    private static final int ALLOW_RIGHT_IN_RTL = 1;
    private static final int TOP = 16;
    private static final int BOTTOM = 32;

    public final WindowInsets insets;
    public final int sides;

    public dq3(Object insets, int sides) {
        this.insets = ph.unwrap(insets);
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? ALLOW_LEFT_IN_LTR : ALLOW_LEFT_IN_RTL;
        return (this.sides & side) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & TOP) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? ALLOW_RIGHT_IN_LTR : ALLOW_RIGHT_IN_RTL;
        return (this.sides & side) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & BOTTOM) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dq3 && ((dq3) other).insets.equals(this.insets) && ((dq3) other).sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }
}
