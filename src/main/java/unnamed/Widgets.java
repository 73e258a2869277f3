package unnamed;

/**
 * The app's shared widgets under the holder name the room's member rows and the import screen call them by: the avatar
 * (Components.avatar), the filled button (ComposeSupport.LabelWithIcon), the text button
 * (SettingsRows.textButton) and the rounded card holding a column (ComposeSupport.TitleBar).
 */
public final class Widgets {
    private Widgets() {
    }

    /** A user's round avatar ({@link Components#avatar}): url, size in dp, modifier, spacing, name, colour preset, user id. */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }

    /** The filled button with an optional leading glyph (ComposeSupport.LabelWithIcon). */
    public static void button(String text, bi2 onClick, Object modifier, Character icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer,
            int changed, int changed1, int defaults) {
        Action0 action = onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
        ComposeSupport.LabelWithIcon(text, (kotlin.jvm.functions.Function0<?>) action, ub4.of(modifier), icon, height, cornerRadius, fontSize, iconSize, outlined, overlay,
                enabled, ComposerImpl.of(composer.composer), changed, changed1, defaults);
    }

    /** The text button (TextButtonUi.TextButton through SettingsRows). */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, int fontSize,
            boolean enabled, long color, ComposerImpl composer, int changed, int defaults) {
        SettingsRows.textButton(text, onClick, modifier, fontSize, enabled, color, composer, changed, defaults);
    }

    /** The rounded full-width card whose content is a column (ComposeSupport.TitleBar). */
    public static void card(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.TitleBar(modifier, content, ComposerImpl.of(composer), changed, defaults);
    }
}
