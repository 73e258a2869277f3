/*
 * Holds, in one static constant, the composition local that a composable reads to find the
 * saveable-state registry in scope.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** LocalSaveableStateRegistry under a project holder name. */
public final class SaveableLocals {
    /**
     * Set once when the class loads, so every read gets this same local.
     */
    public static final ProvidableCompositionLocal<SaveableStateRegistry> REGISTRY =
            SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableLocals() {
    }
}
