/*
 * Attaches a saved-state registry to a lifecycle owner. performAttach must run once, while the
 * owner's lifecycle is still INITIALIZED. It notifies the attach callback, registers a
 * LifecycleEventHandler observer on the lifecycle and marks the controller attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public boolean isAttached;
    public Bundle restoredState;
    public final ComponentStore components;
    public boolean isEnabled;
    public final StateRegistryOwner lifecycleOwner;
    public final AttachCallback owner;
    public final LinkedHashMap providers;
    public boolean isRestored;

    public SavedStateRegistryController(StateRegistryOwner source, AttachCallback registry) {
        this.lifecycleOwner = source;
        this.owner = registry;
        this.components = new ComponentStore(3);
        this.providers = new LinkedHashMap();
        // The controller starts enabled; restoredState starts null and isRestored false.
        this.isEnabled = true;
    }

    public final void performAttach() {
        Sourced lifecycle = this.lifecycleOwner;
        // An attach after the lifecycle has moved past INITIALIZED is rejected.
        if (lifecycle.getSource().currentState != LifecycleStateEnum.INITIALIZED) {
            GammaCurves.throwIllegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A second call is rejected, so the callback runs and the observer is added only once.
        if (this.isAttached) {
            GammaCurves.throwIllegalState("SavedStateRegistry was already attached.");
            return;
        }
        this.owner.onAttach();
        // The observer is registered after onAttach, and isAttached is set only after both steps.
        lifecycle.getSource().addObserver(new LifecycleEventHandler(1, this));
        this.isAttached = true;
    }
}
