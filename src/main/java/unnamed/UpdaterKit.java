package unnamed;

/**
 * Compose runtime statics under another name: Updater.set and TextUnit sp. All forward to
 * ComposeNodes.
 */
public final class UpdaterKit {
    private UpdaterKit() {
    }

    // Updater.set
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long sp(int value) { return ComposeNodes.sp(value); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void applyKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
}
