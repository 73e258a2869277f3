package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * androidx.compose.ui.layout.Placeable (a measured child) under a project name: the real placeable
 * it was measured as, with its measured size in the fields the hand-lowered layout code reads.
 */
public class PixelRow {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PixelRow(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
