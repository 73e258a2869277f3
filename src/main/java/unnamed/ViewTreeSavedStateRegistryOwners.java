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
}
