package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentsScreensKt.CommentsHeader, invoked again with the same arguments whenever
 * the list header has to be redrawn.
 */
public final class CommentsHeaderBlock implements Function2 {
    public final int count;
    public final CommentSort sort;
    public final Callback0 onSort;
    public final int changed;

    public CommentsHeaderBlock(int count, CommentSort sort, Callback0 onSort, int changed) {
        this.count = count;
        this.sort = sort;
        this.onSort = onSort;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentsScreensKt.CommentsHeader(this.count, this.sort, this.onSort, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
