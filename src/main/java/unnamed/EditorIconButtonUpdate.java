package unnamed;

/** Restarts {@link SpoilerEditorKt#IconButton} (the comment editor's round icon button) with the arguments of the call that drew it. */
public final class EditorIconButtonUpdate implements ri2 {
    public final char icon;
    public final boolean active;
    public final String contentDescription;
    public final Callback onClick;
    public final int changed;

    public EditorIconButtonUpdate(char icon, boolean active, String contentDescription, Callback onClick, int changed) {
        this.icon = icon;
        this.active = active;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SpoilerEditorKt.IconButton(this.icon, ComposeNodes.updateChangedFlags(this.changed | 1), this.onClick, (Composer) composer,
                this.contentDescription, this.active);
        return ip7.a;
    }
}
