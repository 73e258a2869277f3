package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Composable-singleton lambdas SharedUiUtils keeps as constants, for a lazy list's indexed items (item
 * scope, index, composer, changed); {@link #kind} is the release build's lambda number. Kinds 17
 * ({@link SharedUiUtils#defaultTweenSpec}) and 28 ({@link SharedUiUtils#shortTweenSpec}) are the
 * loading row for that index ({@link ListPlaceholdersKt#SkeletonRow}), as {@link StaticContent} kind 0
 * is for the list that reads it. Nothing in the tree reads these two constants yet.
 */
public final class IndexedContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public IndexedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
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
}
