package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderRepliesFooter, run again with the same arguments when the
 * footer has to be redrawn; kind is the release build's lambda kind.
 */
public final class FooterRestarter implements Function2 {
    public final ReplyState listState;
    public final boolean isOnline;
    public final Action onLoadMoreReplies;
    public final Modifier modifier;
    public final int changed;

    public FooterRestarter(ReplyState listState, boolean isOnline, Action onLoadMoreReplies, Modifier modifier, int changed, int kind) {
        this.listState = listState;
        this.isOnline = isOnline;
        this.onLoadMoreReplies = onLoadMoreReplies;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentViewsKt.renderRepliesFooter(this.listState, this.isOnline, this.onLoadMoreReplies, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
