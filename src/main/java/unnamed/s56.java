package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The runtime's SaveableStateRegistry(restoredValues, canBeSaved) under its release-build name: a
 * join holding the real registry made from the values restored for one key and the holder's
 * canBeSaved check, forwarding every call to it.
 */
public final class s56 implements StateStoreOwner {
    private final SaveableStateRegistry registry;

    @SuppressWarnings("unchecked")
    public s56(Map restoredValues, di2 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues, (Function1) canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return this.registry.performSave();
    }
}
