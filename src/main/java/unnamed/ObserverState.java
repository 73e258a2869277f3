package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An observer with the lifecycle state it has been brought to (LifecycleRegistry's ObserverWithState).
 */
public final class ObserverState {
    public LifecycleStateEnum state;
    public final LifecycleEventObserver observer;

    public ObserverState(LifecycleEventObserver observer, LifecycleStateEnum initialState) {
        this.observer = observer;
        this.state = initialState;
    }

    /**
     * Hands event to the observer: while it runs the state is the lower of the old state and the event's
     * target, afterwards the target.
     */
    public void dispatchEvent(Sourced owner, LifecycleEvent event) {
        LifecycleStateEnum newState = event.getTargetState();
        if (newState.compareTo(this.state) < 0) {
            this.state = newState;
        }
        this.observer.onStateChanged((LifecycleOwner) owner, event.toLifecycleEvent());
        this.state = newState;
    }
}
