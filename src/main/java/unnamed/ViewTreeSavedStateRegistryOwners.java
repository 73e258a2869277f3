package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * androidx.savedstate's ViewTreeSavedStateRegistryOwner lookup under a project name (the name also
 * stands for other statics in other files).
 */
public final class ViewTreeSavedStateRegistryOwners {
    private ViewTreeSavedStateRegistryOwners() {
    }

    /** The SavedStateRegistryOwner set on view or its nearest ancestor, or null. */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * The widths of count cells across gridSize pixels with spacing between them (foundation's
     * calculateCellsCrossAxisSizeImpl, the body of GridCells.Fixed, which CountPartitioner lowers): equal
     * shares, the pixels left over going one each to the first cells.
     */
    public static java.util.ArrayList<Integer> partition(int gridSize, int count, int spacing) {
        int withoutSpacing = gridSize - spacing * (count - 1);
        int cellSize = withoutSpacing / count;
        int remaining = withoutSpacing % count;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cellSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

    // ---- LazyVerticalGrid under this holder name (the watch history's grid, HistoryContent) ----

    /**
     * LazyVerticalGrid ({@link LazyGrids#grid}) with the columns given as the app's cell rule (an
     * {@link ItemSource}, such as CountPartitioner, GridCells.Fixed lowered): the grid asks it for the cells'
     * widths through GridCells.calculateCrossAxisCellSizes.
     * The arguments follow the release build's order: columns, modifier, state, content padding,
     * vertical and horizontal arrangement, fling behaviour, userScrollEnabled, overscroll effect,
     * the items' builder, then composer, the two $changed words and $default.
     */
    public static void lazyGrid(ItemSource columns, Object modifier, androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, di2 content, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.GridCells cells = columns instanceof androidx.compose.foundation.lazy.grid.GridCells
                ? (androidx.compose.foundation.lazy.grid.GridCells) columns
                : new androidx.compose.foundation.lazy.grid.GridCells() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density,
                            int availableSize, int spacing) {
                        return columns.fetchItems(Density.of(density), availableSize, spacing);
                    }
                };
        LazyGrids.grid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
