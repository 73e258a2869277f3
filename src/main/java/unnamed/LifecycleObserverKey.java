package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer as the key its {@link ObserverState} is registered under in an {@link ObserverMap}. */
public interface LifecycleObserverKey extends LifecycleObserver {
}
