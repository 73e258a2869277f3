/*
 * Joins two WindowInsets into one: each getter asks both parts for the same side, with the same
 * density (and layout direction for left and right), and returns the larger value. Nothing is
 * cached, so the union follows changes in either part on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Two window insets together (WindowInsets.union): on each side the larger of the two. */
public final class InsetsUnion implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public InsetsUnion(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // For example, a left of 24 px from first and 0 px from second gives 24.
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }
}
