package unnamed;

/**
 * Compose runtime statics under another name: Updater.set and TextUnit sp. All forward to
 * ComposeNodes.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // Updater.set
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long sp(int value) { return ComposeNodes.sp(value); }
    public static long spSize(int value) { return ComposeNodes.sp(value); }
    // TextUnit sp
    public static long spOf(double value) { return ComposeNodes.sp(value); }
    public static long sp(double value) { return ComposeNodes.sp(value); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void syncKey(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void syncKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }
    public static void applyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }

    // Intrinsics.areEqual, as the skeleton placeholders compare alignments
    public static boolean equalTo(Object first, Object second) { return first == null ? second == null : first.equals(second); }
    // AnimatedVisibility(visible, modifier, enter, exit, label, content) with its $default mask (see ObjectUtils)
    public static void renderSurface(boolean visible, Object modifier, EnterProvider enter, ExitProvider exit, String label, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ObjectUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    // The ViewModelStoreOwner's default CreationExtras (NodeUpdater.defaultExtras), as the import screen calls it
    public static androidx.lifecycle.viewmodel.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) { return NodeUpdater.defaultExtras(owner); }
}
