package unnamed;

/**
 * The app's shared widgets under the holder name the import screen calls them by: the avatar
 * (Components.avatar), the filled button (ControlsKt.LabelWithIcon), the text button
 * (SettingsRows.textButton) and the rounded card holding a column (ButtonComposable.group).
 */
public final class Widgets {
    private Widgets() {
    }

    /** A user's round avatar: url, size in dp, modifier, spacing, name, colour preset, user id. */
    public static void avatar(String url, float size, Object modifier, float spacing, String name, Integer colorPreset,
            String userId, ComposerImpl composer, int changed, int defaults) {
        Components.avatar(url, size, modifier, spacing, name, colorPreset, userId, composer, changed, defaults);
    }

    /** The filled button with an optional leading glyph (ComposeSupport.LabelWithIcon through ControlsKt). */
    public static void button(String text, bi2 onClick, ub4 modifier, Character icon, float height, float cornerRadius,
            int fontSize, float iconSize, boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer,
            int changed, int changed1, int defaults) {
        ControlsKt.LabelWithIcon(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay,
                enabled, composer, changed, changed1, defaults);
    }

    /** The text button (TextButtonUi.TextButton through SettingsRows). */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, int fontSize,
            boolean enabled, long color, ComposerImpl composer, int changed, int defaults) {
        SettingsRows.textButton(text, onClick, modifier, fontSize, enabled, color, composer, changed, defaults);
    }

    /** The rounded full-width card whose content is a column (ComposeSupport.TitleBar through ButtonComposable). */
    public static void card(UiModifier modifier, ComposeContent content, ComposerImpl composer, int changed, int defaults) {
        ButtonComposable.group(modifier, content, composer, changed, defaults);
    }
}
