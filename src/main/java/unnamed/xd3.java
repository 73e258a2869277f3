package unnamed;

/**
 * Compose state statics under their release-build names: C is mutableStateOf. Forwards to
 * FlowStates.
 */
public final class xd3 {
    private xd3() {
    }

    public static MutableState.Box C(Object value) { return FlowStates.mutableStateOf(value); }

    /** WindowInsetsHolder.current(): the window insets of the composition's view (see z18). */
    public static z18 o(ComposerImpl composer) {
        z18 insets = new z18(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.composer, 0));
        composer.sync();
        return insets;
    }

    // chat UI (ChatComponents)
    /** rememberUpdatedState(value): {@link FlowStates#rememberUpdatedState}. */
    public static MutableState.Box E(Object value, ComposerImpl composer) {
        return FlowStates.rememberUpdatedState(value, composer);
    }

    // fullscreen player (DeferredUiAction)
    /** How many fullscreen players are showing; the system bars come back when the last one leaves. */
    public static int b;
    /** How many screens keep the status bar hidden; while positive, leaving fullscreen shows only the navigation bar. */
    public static int c;

    /**
     * LifecycleEventEffect(ON_RESUME, lifecycleOwner, onEvent) ({@link StateUtils#onResumeEffect}): the
     * leaderboard's quiet refresh each time the screen is shown again; defaults bit 1: no owner given.
     */
    public static void f(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object onEvent, ComposerImpl composer, int changed,
            int defaults) {
        StateUtils.onResumeEffect(lifecycleOwner, onEvent, composer, changed, defaults);
    }
}
