package unnamed;

/**
 * Runtime helpers under the holder name the downloads screen calls them by: AnimatedVisibility with the app's
 * transition holders, and Kotlin's == on two objects.
 */
public final class UiRuntime {
    private UiRuntime() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } (CanvasUtils.animatedVisibility); enter and exit may be EnterSpec/ExitSpec. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, ComposerImpl composer,
            int changed, int mask) {
        CanvasUtils.animatedVisibility(visible, modifier, EnterSpec.unwrap(enter), ExitSpec.unwrap(exit), label, content, composer, changed, mask);
    }

    /** a == b as Kotlin compares: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
