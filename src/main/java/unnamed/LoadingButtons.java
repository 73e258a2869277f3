package unnamed;

/** The filled labelled button (ButtonComposable.LabelWithIcon) under the holder name the collection editor's save button calls it by. */
public final class LoadingButtons {
    private LoadingButtons() {
    }

    public static void LabelWithIcon(String text, kotlin.jvm.functions.Function0 onClick, UiModifier modifier, Character icon,
            float height, float cornerRadius, int fontSize, float iconSize, boolean outlined, Object overlay, boolean enabled,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        ButtonComposable.LabelWithIcon(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay,
                enabled, composer, changed, changed1, defaults);
    }
}
