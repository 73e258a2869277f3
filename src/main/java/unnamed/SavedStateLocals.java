/*
 * Holds, in one static constant, the composition local that a composable reads to find the
 * saved-state registry owner in scope.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** LocalSavedStateRegistryOwner under a project holder name. */
public final class SavedStateLocals {
    /**
     * Set once when the class loads, so every reader shares this one local.
     */
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> OWNER =
            LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private SavedStateLocals() {
    }
}
