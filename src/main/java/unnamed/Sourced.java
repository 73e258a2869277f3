package unnamed;

/**
 * Implemented by types that report the lifecycle state they come from.
 */
public interface Sourced {
    LifecycleState getSource();
}
