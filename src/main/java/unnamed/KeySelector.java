package unnamed;

/**
 * The key selectors of lazy lists (LazyListScope.items(list, key = { … })), merged by the release build
 * into one class; {@link #id} tells which list made it. 28 is the watch room's participant row
 * (ResumableAction case 10, drawn by ContentLambda8 kind 4): a participant, the user summary
 * {@link AvatarInfo}, is keyed by its user id, so a row keeps its state while others join or leave.
 * The import results' selectors (MatchedResultsAction: 12 ambiguous, 13 matched, 14 unmatched) come in
 * with the rows they key.
 */
public final class KeySelector implements di2 {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object b(Object item) {
        switch (this.id) {
            case 28:
                return ((AvatarInfo) item).userId;
            default:
                throw new IllegalArgumentException("KeySelector " + this.id + " has no key yet");
        }
    }
}
