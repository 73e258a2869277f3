/*
 * Horizontal alignment by bias: bias -1 is the start edge, 0 the center and 1 the end, mirrored
 * for right-to-left layouts. Equality and hashing use only the bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal, Alignment2, HAlign {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f2 = this.bias;
        if (layoutDirection != layoutDirection2) {
            f = -1.0f;
        } else {
            f = 1.0f;
        }
        // The offset is (1 + bias·sign)·(space − size)/2, rounded. For size 20 and space 100, bias
        // 0 gives 40, while bias 1 gives 80 in Ltr and 0 in Rtl.
        return Math.round((1.0f + (f2 * f)) * ((((float) (space - size)) / 2.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        if (Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
