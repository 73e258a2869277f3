package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The release page's placeholder content (BookDetailsKt.Placeholder, kind 6), drawn centred by Progress.centered:
 * the accent loading spinner, pushed below the status bar by topInset dp.
 */
public final class TopInsetLambda implements Function3 {
    public final float topInset;
    public final int kind;

    public TopInsetLambda(float topInset, int kind) {
        this.topInset = topInset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Progress.circular(ContextUtils.padding(ub4.EMPTY, 0.0F, this.topInset, 0.0F, 0.0F), ColorPalette.accent(), 3.0F, 0L, 0,
                0.0F, (ComposerImpl) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
