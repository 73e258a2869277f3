package unnamed;

/** The callbacks of a form editor as the picker (CaseRunner kind 19) reports through them: the form's change. */
public final class EditorCallbacks {
    /** Receives the changed form. */
    public final UnaryCallback onChange;

    public EditorCallbacks(UnaryCallback onChange) {
        this.onChange = onChange;
    }
}
