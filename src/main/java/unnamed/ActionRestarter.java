package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderCollapsedNotice, run again with the same arguments when the
 * notice has to be redrawn; kind is the release build's lambda kind.
 */
public final class ActionRestarter implements Function2 {
    public final Action onExpand;
    public final int changed;

    public ActionRestarter(Action onExpand, int changed, int kind) {
        this.onExpand = onExpand;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentViewsKt.renderCollapsedNotice(this.onExpand, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
