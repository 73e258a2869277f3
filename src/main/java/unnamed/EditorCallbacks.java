package unnamed;

/**
 * The callbacks the episode sheet's play callback (CaseRunner kind 19) reports through: {@link #onChange}
 * receives the PlayerRoute to play, its origin set to the list it was started from.
 */
public final class EditorCallbacks {
    /** Receives the route to play. */
    public final UnaryCallback onChange;

    public EditorCallbacks(UnaryCallback onChange) {
        this.onChange = onChange;
    }
}
