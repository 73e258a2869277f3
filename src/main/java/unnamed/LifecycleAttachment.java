/*
 * Registers a state provider under a key once attached to a lifecycle, and detaches itself on
 * ON_DESTROY so it can be attached again later; a second attach while still attached throws
 * instead.
 */
package unnamed;

public final class LifecycleAttachment implements StreamCallback, AutoCloseable {
    public boolean attached;
    public final String key;
    public final StateHandle registry;

    public LifecycleAttachment(String key, StateHandle registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(Sourced owner, LifecycleState event) {
        // Only ON_DESTROY is handled; clearing attached before removing the observer is what lets
        // a later attach succeed.
        if (event == LifecycleState.ON_DESTROY) {
            this.attached = false;
            owner.getSource().removeObserver(this);
        }
    }

    public final void attach(Tag owner, LifecycleHost lifecycle) {
        owner.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            // registry.holder.provider must be a StateProvider, or this cast throws.
            StateProvider provider = (StateProvider) this.registry.holder.provider;
            owner.registerProvider(this.key, provider);
            return;
        }
        GammaCurves.throwIllegalState("Already attached to lifecycleOwner");
    }

    public final StateHandle getRegistry() {
        return this.registry;
    }
}
