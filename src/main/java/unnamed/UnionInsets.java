/*
 * Builds the union of two WindowInsets once, at construction, and answers each side query by
 * handing it to that union with the caller's density and layout direction unchanged, so this class
 * adds no sizing rule of its own.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** WindowInsets.union(first, second): on each side the larger of the two insets (foundation's UnionInsets). */
public final class UnionInsets implements WindowInsets {
    private final WindowInsets union;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.union = WindowInsetsKt.union(first, second);
    }

    /**
     * Left and right take the layout direction, which is passed through so that inset values
     * defined by start and end land on the right side; top and bottom need only the density.
     */
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.union.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return this.union.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.union.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return this.union.getBottom(density);
    }
}
