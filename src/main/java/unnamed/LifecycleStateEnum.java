package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle's Lifecycle.State under the project's name, in the library's order, so
 * {@code compareTo} means "at least" as Lifecycle.State.isAtLeast does.
 */
public enum LifecycleStateEnum {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** The project's value for the library's state. */
    public static LifecycleStateEnum of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    /** The library's state for this value. */
    public final Lifecycle.State toLifecycleState() {
        return Lifecycle.State.valueOf(name());
    }
}
