package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateRegistry (LocalSaveableStateRegistry's type) under the lowered code's
 * name. Its four members are the registry's own under the names the lowered code calls them by:
 * getRegistry is performSave, getOrCreate registerProvider, isRegistered canBeSaved, lookup
 * consumeRestored.
 */
public interface PlayerStateStore extends SaveableStateRegistry {

    default Map getRegistry() {
        return performSave();
    }

    default SaveableStateRegistry.Entry getOrCreate(String key, Function0 compute) {
        return registerProvider(key, compute);
    }

    default boolean isRegistered(Object value) {
        return canBeSaved(value);
    }

    default Object lookup(String key) {
        return consumeRestored(key);
    }

}
