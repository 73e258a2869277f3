package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable-singleton lambdas SharedUiUtils keeps as constants, for a top bar's action row (row scope,
 * composer, changed); {@link #kind} is the release build's lambda number and picks the glyph, drawn at
 * 22 dp in white as the bars' icons are: 1 ({@link SharedUiUtils#linearSpec}) the search glyph, 4
 * ({@link SharedUiUtils#snapSpec}) the more-options glyph. Nothing in the tree reads the constants yet.
 */
public final class RowContent implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public RowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        int dirty = ((Number) changed).intValue();
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            // Material Symbols: search (e8b6), more_vert (e5d4).
            char glyph = kind == 1 ? '\ue8b6' : '\ue5d4';
            GlyphIcon.Glyph(glyph, null, 22.0F, ColorPalette.White, false, null, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
