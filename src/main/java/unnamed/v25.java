package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle service's registry (xp3) under its release-build name: {@code h(event)} is the
 * registry's handleLifecycleEvent, and {@code l} reads the state the events move it to.
 */
public final class v25 implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final LifecycleState l = new LifecycleState(this);

    /** The service whose lifecycle this is; it reports {@link #l} as its own. */
    public final Sourced owner;

    public v25(Sourced owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public final void h(Lifecycle.Event event) {
        registry.handleLifecycleEvent(event);
    }
}
