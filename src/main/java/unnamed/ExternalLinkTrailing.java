package unnamed;

import kotlin.Unit;

/**
 * The trailing content of a settings row that opens an outside app or site (the About screen's
 * "Мы в Telegram", ComposeContentLambda kind 1): Material's open_in_new glyph, 20 high in the
 * secondary text colour, in place of the default chevron ({@link ClickContent} kind 25).
 */
public final class ExternalLinkTrailing implements ComposableFunction3 {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            GlyphText.render('\ue89e', null, 20.0f, ThemeColors.secondaryText, true, null, composer, 0x180, 34);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
