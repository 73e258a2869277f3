package unnamed;

/**
 * The saved state that stands for "the parent saved nothing" (AbsSavedState.EMPTY_STATE): an AbsSavedState with no
 * super state of its own, which subclasses pass instead of null.
 */
public final class EmptySavedState extends AbsSavedState {
    public EmptySavedState() {
        super();
    }
}
