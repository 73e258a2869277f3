package unnamed;

/**
 * The app's buttons under the holder name the order sheet calls them by: textButton is the caption button
 * (ButtonComposable.Caption, its "Повторить"), primaryButton the filled labelled button
 * (ButtonComposable.LabelWithIcon, its "Готово"); the arguments are the same.
 */
public final class AppButtons {
    private AppButtons() {
    }

    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, int fontSize,
            boolean centered, long color, ComposerImpl composer, int changed, int defaults) {
        ButtonComposable.Caption(text, onClick, modifier, fontSize, centered, color, composer, changed, defaults);
    }

    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, Character icon,
            float height, float cornerRadius, int fontSize, float iconSize, boolean outlined, Object overlay, boolean enabled,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        ButtonComposable.LabelWithIcon(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay,
                enabled, composer, changed, changed1, defaults);
    }
}
