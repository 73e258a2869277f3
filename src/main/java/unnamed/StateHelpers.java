package unnamed;

/**
 * Compose state statics under another name: mutableStateOf. Forwards to FlowStates.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }

    /** The composition's window insets (xd3.o), as the release details screen reads its bars from them. */
    public static z18 insets(ComposerImpl composer) {
        return xd3.o(composer);
    }

    // ---- the history screen's names (ShowDetailScreens) ----

    /** The window's system bar insets (StateUtils.windowInsets). */
    public static WindowBarInsets windowInsets(ComposerImpl composer) {
        return StateUtils.windowInsets(composer);
    }

    /**
     * LifecycleResumeEffect in the release build's $default shape (lifecycle owner, onResume): onResume runs each
     * time the lifecycle reaches ON_RESUME; bit 0 of mask leaves the owner at the composition's LocalLifecycleOwner.
     */
    public static void resumeEffect(Object lifecycleOwner, bi2 onResume, ComposerImpl composer, int changed, int mask) {
        SocialJoins.resumeEffect((mask & 1) != 0 ? null : (androidx.lifecycle.LifecycleOwner) lifecycleOwner,
                () -> onResume.invoke(), composer.composer, 0);
        composer.sync();
    }

    /**
     * The release screen's lifecycle callbacks (BookDetailsKt.ReleaseScreen): onReturn runs each time the
     * composition's lifecycle owner is started (ON_START), onStale each time it is stopped (ON_STOP).
     */
    public static void lifecycleCallbacks(Action0 onReturn, Action0 onStale, ComposerImpl composer, int changed, int mask) {
        SocialJoins.lifecycleCallbacks(onReturn, onStale, composer.composer, 0);
        composer.sync();
    }
}
