package unnamed;

/**
 * Compose runtime statics under another name: update is Updater.set, sp is TextUnit sp. All forward
 * to ComposeNodes.
 */
public final class BoundsScope {
    private BoundsScope() {
    }

    // Updater.set
    public static void update(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long sp(int value) { return ComposeNodes.sp(value); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void finishNode(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
}
