package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dialog's pill button ({@link DialogButtonUi#DialogButton}) under the holder name the message
 * card calls it by: render(text, onClick, modifier, enabled, height dp, colour, composer, $changed,
 * $default).
 */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(String text, Function0 onClick, Object modifier, boolean enabled, float height, long color,
            ComposerImpl composer, int changed, int defaults) {
        DialogButtonUi.DialogButton(text, onClick, ub4.unwrap(modifier), enabled, height, color, composer.composer, changed, defaults);
        composer.sync();
    }
}
