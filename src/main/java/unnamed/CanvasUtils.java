package unnamed;

/**
 * Foundation's Canvas and the animation library's AnimatedVisibility as ComposeSupport calls them,
 * with the equality test its node updates use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Canvas(modifier, onDraw): as foundation writes it, a Spacer whose modifier draws the block
     * behind its (empty) content.
     */
    public static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onDraw;
        BoxLayout.spacer(ModifierJoins.drawBehind(modifier, block), composer, 0);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) in its $default form: mask
     * bit 1 leaves the modifier empty, bit 4 the label "AnimatedVisibility".
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int mask) {
        androidx.compose.ui.Modifier resolved = (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : ub4.unwrap(modifier);
        String resolvedLabel = (mask & 16) != 0 || label == null ? "AnimatedVisibility" : label;
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, resolved,
                (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit, resolvedLabel,
                (kotlin.jvm.functions.Function3) content, ComposerImpl.unwrap(composer), changed, 0);
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }
}
