/*
 * Each getter returns the wrapped insets' value for its side when the matching bit is set in
 * sides, and 0 otherwise; left and right choose their bit by layout direction, while top and
 * bottom have one bit each.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Insets limited to some sides (WindowInsets.only): the sides are WindowInsetsSides bits, so 9
 * (AllowLeftInLtr | AllowRightInRtl) keeps only the start side. The side rail pads by the
 * navigation bar's start side alone.
 */
public final class SideInsets implements WindowInsets {
    /**
     * Left and right bits depend on direction: in LTR left is 8 and right 2, in RTL left is 4 and
     * right 1. With sides 9 in LTR, getLeft returns the wrapped left (9 & 8 = 8) and getRight
     * returns 0 (9 & 2 = 0); in RTL getLeft returns 0 and getRight the wrapped right.
     */
    static final int ALLOW_LEFT_IN_LTR = 8;
    static final int ALLOW_RIGHT_IN_LTR = 2;
    static final int ALLOW_LEFT_IN_RTL = 4;
    static final int ALLOW_RIGHT_IN_RTL = 1;
    static final int TOP = 16;
    static final int BOTTOM = 32;

    public final WindowInsets insets;
    public final int sides;

    public SideInsets(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Any direction other than Ltr takes the RTL bit.
        int allow = layoutDirection == LayoutDirection.Ltr ? ALLOW_LEFT_IN_LTR : ALLOW_LEFT_IN_RTL;
        return (this.sides & allow) != 0 ? this.insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        return (this.sides & TOP) != 0 ? this.insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int allow = layoutDirection == LayoutDirection.Ltr ? ALLOW_RIGHT_IN_LTR : ALLOW_RIGHT_IN_RTL;
        return (this.sides & allow) != 0 ? this.insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (this.sides & BOTTOM) != 0 ? this.insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only with equal wrapped insets and identical side bits; hashCode
        // mixes the same two values, so equal instances hash alike.
        return other instanceof SideInsets && ((SideInsets) other).insets.equals(this.insets) && ((SideInsets) other).sides == this.sides;
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode() * 31 + this.sides;
    }
}
