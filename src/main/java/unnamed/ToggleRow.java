package unnamed;

/**
 * A comment list item: the "Ответы (N)" / "Скрыть ответы" row under a comment with replies
 * ({@link CommentViewsKt#renderRepliesToggle}); a tap hands the comment to onToggle, which opens or
 * closes its thread.
 */
public final class ToggleRow implements ComposableFunction3 {
    public final int replyCount;
    public final boolean expanded;
    public final di2 onToggle;
    public final Payload2 comment;

    public ToggleRow(int replyCount, boolean expanded, di2 onToggle, Payload2 comment) {
        this.replyCount = replyCount;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Action toggle = () -> this.onToggle.invoke(this.comment);
        CommentViewsKt.renderRepliesToggle(this.replyCount, 0, toggle, (Composer) composer, ub4.of(androidx.compose.ui.Modifier.Companion), this.expanded);
        return ip7.a;
    }
}
