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

    // ComposeContentLambda5 (privacy and sorting rows)
    /**
     * The settings row ({@link ComposeSupport#Heading}: title, subtitle, optional icon, trailing content,
     * divider) under the name the privacy rows call it by; their click is a plain Function0 (null: not
     * clickable).
     */
    public static void navigationRow(String title, Function0 onClick, Object modifier, Character icon, long iconColor,
            boolean iconEnabled, String subtitle, long titleColor, boolean showDivider, Object trailing,
            ComposerImpl composer, int changed, int defaults) {
        bi2 click = onClick == null || onClick instanceof bi2 ? (bi2) onClick : new bi2() {
            @Override
            public Object a() {
                return onClick.invoke();
            }
        };
        ComposeSupport.Heading(title, click, (UiModifier) modifier, icon, iconColor, iconEnabled, subtitle, titleColor,
                showDivider, (ComposableFunction3) trailing, composer, changed, defaults);
    }

    /** The glyph icon button ({@link ComposeSupport#GlyphIconButton}) under the name the list headers call it by. */
    public static void iconButton(char glyph, Function0 onClick, Object modifier, boolean enabled, long color,
            boolean active, String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.GlyphIconButton(glyph, onClick, (UiModifier) modifier, enabled, color, active, contentDescription,
                composer, changed, defaults);
    }
}
