package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle's Lifecycle.Event under the project's name, in the library's order, with the state
 * each event leaves an observer in.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** Lifecycle.Event.getTargetState as the project's state; ON_ANY has none and throws. */
    public final LifecycleStateEnum getTargetState() {
        return LifecycleStateEnum.of(toLifecycleEvent().getTargetState());
    }

    /** The library's event for this value. */
    public final Lifecycle.Event toLifecycleEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
