package unnamed;

/**
 * AnimatedContent in the form the notification settings screen calls it: (targetState, modifier,
 * transitionSpec, label, contentKey, content) without the content alignment, which stays at its default
 * (top start). The call's changed and defaults flags are moved past the inserted alignment slot before
 * they reach the library's AnimatedContent (ShimmerRenderer.renderText).
 */
public final class ContentStates {
    private ContentStates() {
    }

    public static void animatedContent(Object targetState, Object modifier, Object transitionSpec, String label, Object contentKey,
            Object content, ComposerImpl composer, int changed, int defaults) {
        // Arguments 0-2 keep their 3-bit groups (and bit 0); label, contentKey and content move one slot up.
        int realChanged = (changed & 0x3ff) | ((changed & ~0x3ff) << 3);
        // The alignment (bit 3) takes its default; label and contentKey's bits move one up.
        int realDefaults = (defaults & 7) | ((defaults & ~7) << 1) | 8;
        ShimmerRenderer.renderText(targetState, modifier, transitionSpec, androidx.compose.ui.Alignment.Companion.getTopStart(), label,
                contentKey, content, composer, realChanged, realDefaults);
    }
}
