package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A top bar's navigation icon (Row content): the back arrow button ({@link NavIconsKt#BackIconButton}) that calls
 * {@link #onBack}. Kind 15 is the release list screen's (SharedUiUtils.renderReleasesScreen).
 */
public final class BackAction implements Function3<Object, Object, Object, Object> {
    public final Lambda0 onBack;
    public final int kind;

    public BackAction(Lambda0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("BackAction: kind " + kind + " is not one of this class's");
        }
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            NavIconsKt.BackIconButton(onBack, c.composer, 0);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
