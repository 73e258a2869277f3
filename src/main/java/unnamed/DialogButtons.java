package unnamed;

/**
 * A dialog's pill buttons under the names the hand-lowered callers use (the clear-history sheet of
 * ComposeScreenLambda case 0, the favourites editor's «Отмена»); each draws through
 * DialogButtonUi.DialogButton: (text, onClick, modifier, enabled, height dp, colour, composer,
 * $changed, $default), the release build's mask giving enabled (bit 8) and the neutral fill (bit 32)
 * when left out.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void button(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        // The caller's changed bits are not passed on: the composable compares its own arguments.
        DialogButtonUi.DialogButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer.getComposer(), 0, defaults);
        composer.sync();
    }

    public static void SecondaryButton(String text, bi2 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        button(text, onClick, modifier, enabled, height, color, composer, changed, defaults);
    }
}
