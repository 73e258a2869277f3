package unnamed;

/**
 * rememberUpdatedState under another name (rememberUpdated); forwards to FlowStates.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static MutableState.Box rememberUpdated(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }

    // The comments screen's names (CommentsScreensKt.CommentsSection).
    /** LifecycleResumeEffect in its $default shape (lifecycle owner, onResume); see StateHelpers.resumeEffect. */
    public static void onResume(Object lifecycleOwner, bi2 onResume, ComposerImpl composer, int changed, int mask) {
        StateHelpers.resumeEffect(lifecycleOwner, onResume, composer, changed, mask);
    }

    /** The composition's window insets (xd3.o): status bars, navigation bars and the ime. */
    public static z18 insets(ComposerImpl composer) {
        return xd3.o(composer);
    }
}
