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
     * The cross-axis sizes of count equal cells (GridCells.Fixed's split, as CountPartitioner asks for it): the
     * space left after count - 1 gaps of spacing is divided evenly and the leftover pixels go one each to the first
     * cells, so the sizes add up to availableSize exactly.
     */
    public static java.util.ArrayList partition(int availableSize, int count, int spacing) {
        int withoutSpacing = availableSize - spacing * (count - 1);
        int cell = withoutSpacing / count;
        int remaining = withoutSpacing % count;
        java.util.ArrayList<Integer> sizes = new java.util.ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(cell + (i < remaining ? 1 : 0));
        }
        return sizes;
    }

}
