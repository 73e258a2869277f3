package unnamed;

/**
 * Compose runtime statics under another name (Kotlin callers): set is Updater.set, reconcile the
 * Layout step before the modifier setter, sp TextUnit sp. All forward to ComposeNodes.
 */
public final class Updaters {
    private Updaters() {
    }

    // Updater.set
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long sp(int value) { return ComposeNodes.sp(value); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void reconcile(ComposerImpl composer) { ComposeNodes.reconcile(composer); }

    /** Emits optional Box content (a composable lambda of the Box scope) when there is one. */
    @SuppressWarnings("rawtypes")
    public static void optionalContent(Object content, ComposerImpl composer, int changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScope.INSTANCE, composer, changed);
        }
    }
}
