package unnamed;

/** The lazy grids SharedUiUtils lays its release and collection feeds out in, under the holder name it calls. */
public final class LazyGrids {
    private LazyGrids() {
    }

    /**
     * LazyVerticalGrid (see {@link GridLayoutsKt#VerticalGrid}) in the release build's argument order: columns,
     * modifier, state, content padding, vertical and horizontal arrangement, fling behaviour, userScrollEnabled,
     * overscroll effect, the items' builder, then composer, the two $changed words and $default (bits 7 to 9
     * leave the fling behaviour, userScrollEnabled and the overscroll effect at the grid's defaults: its own
     * fling and overscroll, scrolling on).
     */
    public static void verticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Lambda1 content, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        boolean scrollEnabled = (defaults & 0x100) != 0 || userScrollEnabled;
        GridLayoutsKt.VerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                scrollEnabled, content, composer.composer, 0);
        composer.sync();
    }
}
