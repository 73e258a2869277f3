package unnamed;

/**
 * The sheet's caption text under the holder name the remove-photo sheet (ComposeLambdaImpl case 0)
 * calls it by; {@link ThreadUiComponents#CaptionText} draws it.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void CaptionText(String text, ub4 modifier, lj2 composer, int changed) {
        ThreadUiComponents.CaptionText(text, modifier, composer, changed);
    }
}
