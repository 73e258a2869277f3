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
        this.l = this.width;
    }

    /**
     * Offset added to a position placeAt is given: none, since the real PlacementScope.place already adds the
     * placeable's own apparent-to-real offset.
     */
    public final long positionOffset = 0L;
    /** The placement scope applyLayer bound this row to. */
    Placeable.PlacementScope placingScope;

    /** Places the row at position (packed x/y) with zIndex and layerBlock in the scope applyLayer bound it to. */
    public final void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        int x = (int) (position >> 32);
        int y = (int) position;
        if (layerBlock == null) {
            placingScope.place(placeable, x, y, zIndex);
        } else {
            placingScope.placeWithLayer(placeable, x, y, zIndex, layerBlock);
        }
    }

    /** The measured width under its release-build name (the placement scope mirrors x against it). */
    public final int l;

    /** {@link #positionOffset} under its release-build name (apparentToRealOffset). */
    public final long p = positionOffset;

    /** {@link #placeAt} under its release-build name. */
    public final void e0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    /** Places the row at position (packed x/y) with zIndex, drawn into layer, in the scope applyLayer bound it to. */
    public final void f0(long position, float zIndex, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        placingScope.placeWithLayer(placeable, (int) (position >> 32), (int) position, layer, zIndex);
    }
}
