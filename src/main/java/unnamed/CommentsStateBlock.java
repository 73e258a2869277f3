package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentsScreensKt.CommentsState (the list's footer: loading more or retry), invoked
 * again with the same arguments whenever it has to be redrawn; kind is the release build's lambda kind.
 */
public final class CommentsStateBlock implements Function2 {
    public final boolean loading;
    public final boolean showRetry;
    public final Callback0 onRetry;
    public final UiModifier modifier;
    public final int changed;

    public CommentsStateBlock(boolean loading, boolean showRetry, Callback0 onRetry, UiModifier modifier, int changed, int kind) {
        this.loading = loading;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentsScreensKt.CommentsState(this.loading, this.showRetry, this.onRetry, this.modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
