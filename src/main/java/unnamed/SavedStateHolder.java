package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Compose's SaveableStateRegistryWrapper, hand-lowered: the registry one key's content saves into
 * (owner), which is also the SavedStateRegistryOwner that content sees. Its saved-state registry
 * and lifecycle are the savedstate and lifecycle libraries' own; the registry's state is saved as a
 * Bundle under the registry key of owner.
 */
public final class SavedStateHolder implements PlayerStateStore, StateRegistryOwner {
    public final StateStoreOwner owner;
    public SavedStateRegistryController controller;
    public LifecycleRegistry lifecycleState;

    /**
     * A bundle left under the registry key is restored before this holder registers its own save
     * callback under that same key.
     */
    public SavedStateHolder(StateStoreOwner owner) {
        this.owner = owner;
        Bundle bundle = null;
        Object restored = owner.consumeRestored("androidx.savedstate.SavedStateRegistry");
        if(restored instanceof Bundle) {
            bundle = (Bundle)restored;
        }
        if(bundle != null) {
            this.ensureStore(bundle);
        }
        SavedStateCallback saveCallback = new SavedStateCallback(0, this);
        owner.registerProvider("androidx.savedstate.SavedStateRegistry", saveCallback);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
        return this.owner.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.owner.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.owner.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.owner.consumeRestored(key);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        // With null, a first call creates the controller without restored data. Once it exists, it
        // is returned unchanged.
        return this.ensureStore(null).getSavedStateRegistry();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        // Created lazily on the first call and cached for later calls.
        LifecycleRegistry state = this.lifecycleState;
        if(state == null) {
            state = LifecycleRegistry.Companion.createUnsafe(this);
            this.lifecycleState = state;
        }
        return state;
    }

    // Creates the controller on first use and restores it from the given bundle.
    public final SavedStateRegistryController ensureStore(Bundle bundle) {
        // A bundle passed after the controller exists is ignored.
        SavedStateRegistryController store = this.controller;
        if(store == null) {
            store = SavedStateRegistryController.Companion.create(this);
            this.controller = store;
            store.performRestore(bundle);
            return store;
        }
        return store;
    }
}
