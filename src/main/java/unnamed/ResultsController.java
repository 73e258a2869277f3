package unnamed;

/**
 * The results panel's controller (ComposeContentLambda2 kind 16's close button, DispatchingLambda kind 0's open
 * action): selection holds the picked {@link SelectionEntry} (null while nothing is picked), consumed marks that
 * the pick was handed on to the open callback, and close() dismisses the panel by dropping the pick.
 */
public final class ResultsController {
    /** The picked entry, or null. */
    public final MutableState selection = States.mutableStateOf(null);
    /** Set once the picked entry's data has been opened. */
    public boolean consumed;

    /** Drops the pick, so the panel has nothing to show; a later pick can be opened again. */
    public final void close() {
        selection.setValue(null);
        consumed = false;
    }
}
