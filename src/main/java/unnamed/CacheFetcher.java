package unnamed;

/**
 * Compose runtime statics under a misleading name: Updater.set and updateChangedFlags. All forward
 * to ComposeNodes.
 */
public final class CacheFetcher {
    private CacheFetcher() {
    }

    // Updater.set
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // updateChangedFlags
    public static int updateChangedFlags(int flags) { return ComposeNodes.updateChangedFlags(flags); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void finishNodeUpdate(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
}
