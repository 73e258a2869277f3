package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One of the release build's composable-singleton lambdas SharedUiUtils keeps as constants
 * ({@link SharedUiUtils#lowBouncySpec}): content without scope (composer, changed) showing the list's
 * loading spinner ({@link ListPlaceholdersKt#LoadingFooter}) where a screen waits for its first answer.
 * Nothing in the tree reads the constant yet.
 */
public final class DefaultContent implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        int dirty = ((Number) changed).intValue();
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListPlaceholdersKt.LoadingFooter(c.composer, 0);
            c.sync();
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
