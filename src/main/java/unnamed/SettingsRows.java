package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The small controls of the settings-style screens and bars under the holder name their content
 * lambdas call them by. textButton is the text-only button ({@link TextButtonUi#TextButton}):
 * textButton(text, onClick, modifier, font size in sp, enabled, colour, composer, $changed,
 * $default).
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void textButton(String text, Function0 onClick, Object modifier, int fontSize, boolean enabled, long color,
            ComposerImpl composer, int changed, int defaults) {
        TextButtonUi.TextButton(text, onClick, ub4.unwrap(modifier), fontSize, enabled, color, composer.composer, changed, defaults);
        composer.sync();
    }
}
