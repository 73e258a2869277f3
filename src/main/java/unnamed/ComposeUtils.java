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

    // The profile widgets' names (WidgetComponents).
    /** Composer.materializeModifier. */
    public static ub4 materialize(ComposerImpl composer, Modifier2 modifier) { return ModifierJoins.materialize(composer, modifier); }
    /** Modifier.padding(start, top, end, bottom) in its $default shape (mask bits take 0.dp). */
    public static ub4 padding(Object modifier, float start, float top, float end, float bottom, int mask) { return ModifierJoins.padding(modifier, start, top, end, bottom, mask); }
    /** Modifier.padding(horizontal, vertical) in its $default shape, the modifier last. */
    public static ub4 symmetricPadding(float horizontal, float vertical, int mask, Object modifier) { return ModifierJoins.paddingSymmetric(modifier, horizontal, vertical, mask); }

    /** Updater.set on the node being emitted: {@link #set} under the name the collection form's search row calls it by. */
    public static void updateNode(Object setter, ComposerImpl composer, Object value) { ComposeNodes.set(setter, composer, value); }

    // widgets4: the profile widgets' animatables (WidgetComponents.progressRing / progressBar)
    /** Animatable(initialValue) with the default visibility threshold, as BuildersKt.animatable. */
    public static androidx.compose.animation.core.Animatable animatable(float initialValue) { return BuildersKt.animatable(initialValue); }
}
