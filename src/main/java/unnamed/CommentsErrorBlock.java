/*
 * Keeps the arguments of one CommentsScreensKt.CommentsError call and replays them through invoke
 * each time the composer reruns the error panel; the fields are final, so every replay passes the
 * same error, flag, padding and retry callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentsScreensKt.CommentsError, invoked again with the same arguments whenever
 * the error panel has to be redrawn.
 */
public final class CommentsErrorBlock implements Function2 {
    public final Throwable error;
    public final boolean retrying;
    public final float topPadding;
    public final Callback0 onRetry;
    public final int changed;

    public CommentsErrorBlock(Throwable error, boolean retrying, float topPadding, Callback0 onRetry, int changed) {
        this.error = error;
        this.retrying = retrying;
        this.topPadding = topPadding;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Only the flags differ from the captured call: bit 0 of changed is forced on before
        // updateChangedFlags, so the panel is redrawn rather than skipped.
        CommentsScreensKt.CommentsError(this.error, this.retrying, this.topPadding, this.onRetry, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
