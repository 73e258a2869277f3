package unnamed;

/** rememberSaveable(*inputs) { init() } under the holder name the import screen calls it by (SaveableUtils.rememberSaveable). */
public final class Saveables {
    private Saveables() {
    }

    /** The value init made, kept across recreation and made anew when an input changes. */
    public static Object remember(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(*inputs) { init() } with the automatic saver (SaveableUtils), as the release details screen calls it. */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    // SocialScreensKt's name.
    /** rememberSaveable(*inputs) { init() } (remember) under the name the social screens call it by. */
    public static Object rememberSaved(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return remember(inputs, init, composer, changed);
    }
}
