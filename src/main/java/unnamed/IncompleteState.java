package unnamed;

/**
 * The "not complete yet" state of a job (kotlinx.coroutines' Incomplete), as {@link DeferredResult#getState}
 * reports it: while the deferred has no outcome its state is {@link #INSTANCE}; once it has one, the
 * state is the deferred's outcome holder, which is no IncompleteState.
 */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }

    @Override
    public String toString() {
        return "Incomplete";
    }
}
