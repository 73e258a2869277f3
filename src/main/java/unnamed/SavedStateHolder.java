package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHolder implements PlayerStateStore, StateRegistryOwner {
    public final StateStoreOwner owner;
    public StateRegistryController controller;
    public LifecycleState lifecycleState;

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
    public final SavedStateHandleStub registerProvider(String key, Action provider) {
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
    public final StateRegistryController getStateRegistry() {
        // With null, a first call creates the controller without restored data. Once it exists, it
        // is returned unchanged.
        return (StateRegistryController)this.ensureStore(null).registry;
    }

    @Override
    public final LifecycleState getLifecycleState() {
        // Created lazily on the first call and cached for later calls.
        LifecycleState state = this.lifecycleState;
        if(state == null) {
            state = new LifecycleState(this, false);
            this.lifecycleState = state;
        }
        return state;
    }

    // Creates the controller on first use and restores it from the given bundle.
    public final StateRegistryController ensureStore(Bundle bundle) {
        // A bundle passed after the controller exists is ignored.
        StateRegistryController store = this.controller;
        if(store == null) {
            RegistryCore core = new RegistryCore(this, new SavedStateCallback(2, this));
            store = new StateRegistryController(core);
            this.controller = store;
            store.restore(bundle);
            return store;
        }
        return store;
    }
}
