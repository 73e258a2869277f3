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

    /**
     * navigationRow(title, onClick, modifier, icon, iconColor, iconEnabled, value, titleColor,
     * showDivider, trailing, composer, $changed, $default): a settings row that leads somewhere, with
     * the value now set on its right ({@link SettingsNavigationRowKt#SettingsNavigationRow}); the divider defaults to shown; a null
     * onClick leaves it unclickable. The privacy rows pass no modifier, icon or trailing content.
     */
    public static void navigationRow(String title, Function0 onClick, Object modifier, Object icon, long iconColor, boolean iconEnabled,
            String value, long titleColor, boolean showDivider, Object trailing, ComposerImpl composer, int changed, int defaults) {
        SettingsNavigationRowKt.SettingsNavigationRow(title, onClick, value, titleColor, (defaults & 0x100) != 0 || showDivider,
                composer.composer, 0);
        composer.sync();
    }
}
