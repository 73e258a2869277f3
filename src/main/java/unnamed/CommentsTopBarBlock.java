package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentsScreensKt.CommentsTopBar, invoked again with the same arguments whenever
 * the top bar has to be redrawn; kind is the release build's lambda kind.
 */
public final class CommentsTopBarBlock implements Function2 {
    public final String tag;
    public final Callback0 onBack;
    public final int changed;

    public CommentsTopBarBlock(String tag, Callback0 onBack, int changed, int kind) {
        this.tag = tag;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        CommentsScreensKt.CommentsTopBar(this.tag, this.onBack, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
