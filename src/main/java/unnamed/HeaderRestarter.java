package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderCommentCard, run again with the same arguments when the
 * card has to be redrawn; kind is the release build's lambda kind.
 */
public final class HeaderRestarter implements Function2 {
    public final CommentModel data;
    public final boolean compact;
    public final boolean showMenu;
    public final CommentActions state;
    public final int changed;

    public HeaderRestarter(CommentModel data, boolean compact, boolean showMenu, CommentActions state, int changed, int kind) {
        this.data = data;
        this.compact = compact;
        this.showMenu = showMenu;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentViewsKt.renderCommentCard(this.data, this.compact, this.showMenu, this.state, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
