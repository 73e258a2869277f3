package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * One of the release build's composable-singleton lambdas SharedUiUtils keeps as constants; {@link #kind} picks
 * the body. Kind 0 ({@link SharedUiUtils#mediumSpringSpec}) is a lazy list's item content (item scope, index):
 * the loading row ({@link ListPlaceholdersKt#SkeletonRow}) for that index.
 */
public final class StaticContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("StaticContent: kind " + kind + " is not one of this class's");
        }
        ComposerImpl c = (ComposerImpl) composer;
        int row = ((Number) index).intValue();
        int dirty = ((Number) changed).intValue();
        if ((dirty & 0x30) == 0) {
            dirty |= c.changed(row) ? 0x20 : 0x10;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            ListPlaceholdersKt.SkeletonRow(row, c.composer, (dirty >> 3) & 0xe);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    // ccl5: the sign-in promo's second expandable section (ScreenComponents.AccountScreen).
    /** The profile preview card ({@link HeaderLambda} kind 13). */
    public static final ComposableWrapper secondCard = new ComposableWrapper(new HeaderLambda(13, null), false, 1957375411);
}
