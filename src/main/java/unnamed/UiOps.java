package unnamed;

/**
 * Compose runtime statics under another name (Kotlin callers): set is Updater.set, sp and spOf
 * TextUnit sp. All forward to ComposeNodes.
 */
public final class UiOps {
    private UiOps() {
    }

    // Updater.set
    public static void set(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }
    // TextUnit sp
    public static long sp(int value) { return ComposeNodes.sp(value); }
    // TextUnit sp
    public static long spOf(int value) { return ComposeNodes.sp(value); }
    public static long spOf(double value) { return ComposeNodes.sp(value); }
    // the Layout step between key hash and modifier (see ComposeNodes.reconcile)
    public static void updateKeyHash(ComposerImpl composer) { ComposeNodes.reconcile(composer); }

    // ---- the expandable panel's and item list's names (ComposeComponents) ----

    /** Modifier.graphicsLayer(block) (UiUtils.graphicsLayer). */
    public static ub4 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return UiUtils.graphicsLayer(modifier, block);
    }

    /** a == b as Kotlin compares: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
