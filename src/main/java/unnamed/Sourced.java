package unnamed;

/**
 * Implemented by types that report the lifecycle state they come from.
 */
public interface Sourced {
    LifecycleState getSource();

    /** The lifecycle state the effects watching this add their observers to ({@code getObservers().add(observer)}, CaseRunner kinds 23 and 24). */
    default LifecycleState getObservers() {
        return getSource();
    }
}
