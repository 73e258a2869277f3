package unnamed;

/**
 * A scope that carries one value: the receiver of {@link ContinuationLambda}'s suspend block, whose
 * {@link #get()} is the value the block hands to its callback.
 */
public interface ScopeValue extends ScopeRef {
    /** The value the scope holds. */
    Object get();
}
