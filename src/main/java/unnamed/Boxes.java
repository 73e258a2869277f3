package unnamed;

/**
 * Foundation's Box measure policy and Box/Spacer composables under a project holder name (see MeasurePolicyJoin).
 * The members it shares with {@link BoxLayout} are BoxLayout's.
 */
public final class Boxes extends BoxLayout {

    private Boxes() {
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, ComposerImpl.unwrap(composer), changed);
    }

    // ---- a hand-built Box node's setters (ScreenStateContent) ----

    /** Updater.set: sets one property of the node being composed (measure policy, locals, key hash, modifier). */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier setter: brings the composer join's fields up to date (ComposeNodes.reconcile). */
    public static void apply(ComposerImpl composer) {
        ComposeNodes.reconcile(composer);
    }
}
