package unnamed;

/**
 * The filled labelled button (ComposeSupport.LabelWithIcon, through {@link ControlsKt#LabelWithIcon})
 * under the holder name the upscale screens call it by.
 */
public final class BackButtonKt {
    private BackButtonKt() {
    }

    public static void LabelWithIcon(String text, bi2 onClick, ub4 modifier, Character icon, float height, float cornerRadius, int fontSize, float iconSize,
            boolean outlined, ComposableFunction3 overlay, boolean enabled, lj2 composer, int changed, int changed1, int defaults) {
        ControlsKt.LabelWithIcon(text, onClick, modifier, icon, height, cornerRadius, fontSize, iconSize, outlined, overlay, enabled, composer,
                changed, changed1, defaults);
    }
}
