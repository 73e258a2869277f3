package unnamed;

/**
 * Loading placeholders drawn in place of content that is not there yet (ComposeScreenLambda case 5
 * shows one while the storage is being measured).
 */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    /**
     * One placeholder bar of the spec's size, clipped to its corner and filled with a faint white
     * (the app draws on its dark theme). It holds no state of its own, so changed is not read.
     */
    public static void placeholder(PlaceholderSpecs spec, UiComposer composer, int changed) {
        y36 shape = RoundedShapes.rounded(spec.corner);
        SettingsComposables.spacer(composer, UiKit.background(UiKit.clip(
                SizeModifiers.size(EmptyModifier.INSTANCE, spec.width, spec.height), shape), UiKit.color(0x1AFFFFFF), shape));
    }
}
