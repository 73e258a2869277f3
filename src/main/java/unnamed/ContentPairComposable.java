package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentsScreensKt.CommentThread, invoked again with the same arguments whenever
 * this content has to be redrawn.
 */
public final class ContentPairComposable implements Function2 {
    public final CommentModel $thread;
    public final SuspendingFlow $flow;
    public final float $weight;
    public final boolean $expanded;
    public final boolean $highlighted;
    public final CommentStyle $theme;
    public final Function1 $onLike;
    public final Function1 $onDislike;
    public final Function0 $onReply;

    public ContentPairComposable(CommentModel thread, SuspendingFlow flow, float weight, boolean expanded, boolean highlighted, CommentStyle theme, Function1 onLike, Function1 onDislike, Function0 onReply, int changed) {
        this.$thread = thread;
        this.$flow = flow;
        this.$weight = weight;
        this.$expanded = expanded;
        this.$highlighted = highlighted;
        this.$theme = theme;
        this.$onLike = onLike;
        this.$onDislike = onDislike;
        this.$onReply = onReply;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags are always derived from the fixed value 9, whatever value is passed to invoke.
        CommentsScreensKt.CommentThread(this.$thread, this.$flow, this.$weight, this.$expanded, this.$highlighted, this.$theme, this.$onLike, this.$onDislike, this.$onReply, (Composer) composer, RecomposeFlags.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
