package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One of the release build's composable-singleton lambdas SharedUiUtils keeps as constants; {@link #kind} picks
 * the body. Kind 19 ({@link SharedUiUtils#fastFloatSpec}) is a lazy list's item content (item scope): the
 * "more" footer a paged list shows while it has more rows to load ({@link ListPlaceholdersKt#LoadingFooter}).
 */
public final class SlotContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public SlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("SlotContent: kind " + kind + " is not one of this class's");
        }
        ComposerImpl c = (ComposerImpl) composer;
        int dirty = ((Number) changed).intValue();
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            ListPlaceholdersKt.LoadingFooter(c.composer, 0);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
