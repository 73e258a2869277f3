package unnamed;

/**
 * Text blocks over one captured string (the release build merged them into one class; kind says
 * whose). 15: the two-factor setup sheet's card ({@link RoomScreenLambda}'s default kind) shows the
 * secret key, grouped in fours, in large spaced monospace so it can be typed by hand.
 */
public final class StringLambda implements si2 {
    public final int kind;
    public final String text;

    public StringLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int i = (Integer) changed;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            BuilderUtils.text(text, null, new TextAppearance(ColorPalette.White, ComposeNodes.sp(17), FontWeights.SEMI_BOLD, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), ComposeNodes.sp(1), 0L, null, 0, 0L, null, null, 16777048), null, 0, true, 0, 0, null, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return ip7.a;
    }
}
