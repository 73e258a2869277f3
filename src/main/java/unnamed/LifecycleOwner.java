package unnamed;

import androidx.lifecycle.Lifecycle;

/** Something with a lifecycle, read for its current state (ActionDispatcher3 kind 21). */
public final class LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwner(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
