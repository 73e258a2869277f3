package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition-local map that Composer.currentCompositionLocalMap() returns, as the app's
 * type: it forwards to the real androidx CompositionLocalMap, so it can be handed straight to
 * ComposeUiNode's SetResolvedCompositionLocals. Equality is the real map's, so Updater.set sees
 * an unchanged map as unchanged.
 *
 * <p>The other names the code gives this map (yy4, LocalMap, LocalsMap, Anchor, LocalValueMap,
 * CompositionLocalMap, CompositionLocalScope, CompositionLocals, LocalValues, SystemBarsControllerHolder,
 * PersistentCompositionLocalMap) are interfaces it implements.
 */
public final class ComposeSlot implements yy4, LocalMap, LocalsMap, Anchor, LocalValueMap, CompositionLocalMap,
        CompositionLocalScope, CompositionLocals, LocalValues, SystemBarsControllerHolder, PersistentCompositionLocalMap, PersistentSet {
    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    public ComposeSlot(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ComposeSlot) {
            return map.equals(((ComposeSlot) other).map);
        }
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
