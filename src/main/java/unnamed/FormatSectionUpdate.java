package unnamed;

/** Restarts {@link SpoilerEditorKt#FormatSection} (the comment editor's format chips) with the arguments of the call that drew it. */
public final class FormatSectionUpdate implements ri2 {
    public final int changed;
    /** The release build's case number. */
    public final int kind;
    public final ContentPosition contentPosition;
    public final FormatSelection formatSelection;
    public final ValueCallback onValueChange;

    public FormatSectionUpdate(int changed, int kind, ContentPosition contentPosition, FormatSelection formatSelection, ValueCallback onValueChange) {
        this.changed = changed;
        this.kind = kind;
        this.contentPosition = contentPosition;
        this.formatSelection = formatSelection;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        SpoilerEditorKt.FormatSection(this.contentPosition, this.formatSelection, this.onValueChange, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
