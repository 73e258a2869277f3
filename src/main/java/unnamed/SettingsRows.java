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

    /**
     * iconButton(glyph, onClick, modifier, enabled, colour, active, content description, composer,
     * $changed, $default): a bar's icon button, as {@link ComposeSupport#iconButton} (the library screen's sort button).
     */
    public static void iconButton(char icon, Function0 onClick, Object modifier, boolean enabled, long color, boolean active,
            String description, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.iconButton(icon, onClick, modifier == null ? null : ub4.of(modifier), enabled, color, active, description,
                composer, changed, defaults);
    }
}
