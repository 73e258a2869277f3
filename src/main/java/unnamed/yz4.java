package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * androidx.compose.ui.layout.Placeable under its release-build name: a {@link PixelRow} (the project's
 * Placeable holder) with its measured width and height under the field names {@code l} and {@code m}, and
 * its parent data as {@link #B}.
 */
public class yz4 extends PixelRow {
    /** Placeable.width. */
    public final int l;
    /** Placeable.height. */
    public final int m;

    public yz4(Placeable placeable) {
        super(placeable);
        this.l = width;
        this.m = height;
    }

    /** Placeable.parentData. */
    public final Object B() {
        return placeable.getParentData();
    }
}
