/*
 * Function object that re-runs CommentsScreensKt.CommentThread with the nine values captured at
 * construction and the composer given to invoke, then returns Unit. The recompose flags are the
 * captured changed value with its lowest bit set, passed through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentPairComposable implements Function2 {
    public final CommentsState $thread;
    public final LazyListState $flow;
    public final float $weight;
    public final boolean $expanded;
    public final boolean $highlighted;
    public final CommentActions $theme;
    public final Callback1 $onLike;
    public final Callback1 $onDislike;
    public final Callback0 $onReply;
    /**
     * Changed bits of the original call; e.g. 6 becomes 7 before updateChangedFlags.
     */
    private final int $$changed;

    public ContentPairComposable(CommentsState thread, LazyListState flow, float weight, boolean expanded, boolean highlighted, CommentActions theme, Callback1 onLike, Callback1 onDislike, Callback0 onReply, int changed) {
        this.$thread = thread;
        this.$flow = flow;
        this.$weight = weight;
        this.$expanded = expanded;
        this.$highlighted = highlighted;
        this.$theme = theme;
        this.$onLike = onLike;
        this.$onDislike = onDislike;
        this.$onReply = onReply;
        this.$$changed = changed;
    }

    /**
     * The first argument is cast to Composer, so it must be one, and the second must be an Integer
     * because it is unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags are derived from the value captured at construction, whatever value is passed to invoke.
        CommentsScreensKt.CommentThread(this.$thread, this.$flow, this.$weight, this.$expanded, this.$highlighted, this.$theme, this.$onLike, this.$onDislike, this.$onReply, (Composer) composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
