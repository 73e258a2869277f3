package unnamed;

/**
 * Restarts {@link EpisodePickerKt#ShowCommentSection} with the arguments of the call that drew it; kind
 * is the release build's tag of the merged lambda (11) and changes nothing.
 */
public final class RenderCallback implements ri2 {
    public final CommentState commentState;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public RenderCallback(CommentState commentState, ub4 modifier, int changed, int kind) {
        this.commentState = commentState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.ShowCommentSection(this.commentState, this.modifier, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
