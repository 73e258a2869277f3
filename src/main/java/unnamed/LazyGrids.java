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

    // The series screens' name (SeriesScreens.PosterGrid).
    /**
     * {@link #verticalGrid} under the name the poster grid calls it by, with its $default bits honoured for the
     * state (4: a remembered grid state) and the content padding (8: none), and its item builder taken as any
     * one-argument callback.
     */
    public static void grid(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, di2 content, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridState gridState =
                (defaults & 4) != 0 ? ListStates.rememberListState(0, composer, 3) : state;
        androidx.compose.foundation.layout.PaddingValues padding = (defaults & 8) != 0
                ? ModifierJoins.paddingValues(0.0F) : contentPadding;
        Lambda1 builder = content instanceof Lambda1 ? (Lambda1) content : content::b;
        verticalGrid(columns, modifier, gridState, padding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, builder, composer, changed, changed1, defaults);
    }
}
