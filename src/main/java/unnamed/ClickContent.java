package unnamed;

import kotlin.Unit;

/**
 * A row's default trailing content (composable lambda of the row scope). Kind 25, the Heading row's:
 * a clickable heading ends in a chevron, a plain one shows nothing.
 */
public final class ClickContent implements ComposableFunction3 {
    private final Object onClick;
    private final int kind;

    public ClickContent(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 25) {
            throw new IllegalStateException("Unknown trailing content " + kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            if (onClick != null) {
                composer.startReplaceGroup(-1146570511);
                // Material's chevron_right glyph, 20 high in the secondary text colour.
                GlyphText.render('\ue5cc', null, 20.0f, ThemeColors.secondaryText, true, null, composer, 0x180, 34);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1146528110);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
