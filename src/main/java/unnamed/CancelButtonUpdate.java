package unnamed;

/** Restarts {@link SpoilerEditorKt#CancelButton} (the comment editor's reply/edit banner) with the arguments of the call that drew it. */
public final class CancelButtonUpdate implements ri2 {
    public final String text;
    public final boolean editing;
    public final Callback onCancel;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public CancelButtonUpdate(String text, boolean editing, Callback onCancel, int changed, int kind) {
        this.text = text;
        this.editing = editing;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SpoilerEditorKt.CancelButton(this.text, this.editing, this.onCancel, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
