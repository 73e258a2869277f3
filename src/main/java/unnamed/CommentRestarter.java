package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to one of the comment row's parts, run again with the same arguments when it has to
 * be redrawn: kinds 0 and 1 are CommentViewsKt.renderCommentActions (flag = showMenu), kind 2
 * renderRatingAndReply (flag = votingDisabled).
 */
public final class CommentRestarter implements Function2 {
    public final CommentModel data;
    public final boolean flag;
    public final CommentActions state;
    public final int changed;
    public final int kind;

    public CommentRestarter(CommentModel data, boolean flag, CommentActions state, int changed, int kind) {
        this.data = data;
        this.flag = flag;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        if (this.kind == 2) {
            CommentViewsKt.renderRatingAndReply(this.data, this.flag, this.state, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        } else {
            CommentViewsKt.renderCommentActions(this.data, this.flag, this.state, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
