package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * foundation-layout's AndroidWindowInsets (one inset type of the window, such as the ime or the
 * navigation bars) under its release-build name: a real WindowInsets answering from it, and e(),
 * its current insets in pixels as left a, top b, right c, bottom d.
 */
public final class ph implements WindowInsets {
    public final AndroidWindowInsets insets;

    public ph(AndroidWindowInsets insets) {
        this.insets = insets;
    }

    /** The current insets in pixels (AndroidWindowInsets.insets). */
    public Sides e() {
        androidx.core.graphics.Insets current = this.insets.getInsets$foundation_layout();
        return new Sides(current.left, current.top, current.right, current.bottom);
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return this.insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return this.insets.getBottom(density);
    }

    /** The real insets behind an inset value of either name. */
    public static WindowInsets unwrap(Object insets) {
        return insets instanceof ph ? ((ph) insets).insets : (WindowInsets) insets;
    }

    /** Insets in pixels: left a, top b, right c, bottom d (androidx.core's Insets). */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
