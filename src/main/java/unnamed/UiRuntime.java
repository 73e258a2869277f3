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

    // ---- the expandable panel's and item list's names (ComposeComponents) ----

    /** Modifier.padding(horizontal, vertical) in its $default shape (ContextUtils.padding). */
    public static ub4 padding(float horizontal, float vertical, int mask, Object modifier) {
        return ContextUtils.padding(horizontal, vertical, mask, modifier);
    }

    /** Composer.materializeModifier (ContextUtils.materializeModifier). */
    public static ub4 materializeModifier(Object composer, Object modifier) {
        return ContextUtils.materializeModifier(composer, modifier);
    }

    /** BuildersKt.launch$default (ContextUtils.launch). */
    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return ContextUtils.launch(scope, context, start, block, mask);
    }

    /** RectangleShape. */
    public static final y36 rectangleShape = ContextUtils.rectangleShape;
}
