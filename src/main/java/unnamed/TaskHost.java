package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle host an effect registers its listener on (EffectAdapter kind 0): {@link #owner} is the
 * LifecycleOwner, and its {@link Owner#listeners} are the observers of that owner's lifecycle. The
 * effect's {@link EffectListener} joins them while it is in the composition and leaves through
 * {@link ListenerHandle}.
 */
public final class TaskHost {
    public final Owner owner;

    public TaskHost(LifecycleOwner lifecycleOwner) {
        this.owner = new Owner(lifecycleOwner);
    }

    /** The LifecycleOwner and the observers registered on its lifecycle. */
    public static final class Owner {
        public final LifecycleOwner lifecycleOwner;
        public final Listeners listeners;

        public Owner(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            this.listeners = new Listeners(lifecycleOwner);
        }
    }

    /** Adds observers to and removes them from the owner's real lifecycle. */
    public static final class Listeners {
        public final LifecycleOwner lifecycleOwner;

        public Listeners(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
        }

        public void add(LifecycleEventObserver listener) {
            lifecycleOwner.getLifecycle().addObserver(listener);
        }

        public void remove(LifecycleEventObserver listener) {
            lifecycleOwner.getLifecycle().removeObserver(listener);
        }
    }
}
