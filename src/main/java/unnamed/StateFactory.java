package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and rememberUpdatedState. Forward to
 * FlowStates.
 */
public final class StateFactory implements Action0, Action {
    /**
     * The release build also named a state initializer this way (new StateFactory(kind), a
     * Function0): kind 3 makes the pull-to-refresh state that ComposeSupport.rememberState
     * remembers, kind 28 the stats card's shown flag (false). That card hands it to rememberSaveable
     * as an Action, so it is one too.
     */
    private final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** Action0 and Action both spell the call a(); it runs invoke. */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new RefreshState();
        }
        if (kind == 28) {
            // The profile stats card's "already counted up" flag (WidgetComponents.statsSummary), saved across
            // recreation so the count-up runs once.
            return FlowStates.mutableStateOf(Boolean.FALSE);
        }
        throw new IllegalStateException("Unknown state initializer " + kind);
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box mutableValueOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box create(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box rememberUpdatedState(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }
    public static MutableState.Box derived(Object calculation) { return FlowStates.derivedStateOf(calculation); }

    // SocialScreensKt's names.
    /** The window's status and navigation bar insets for the composition (WindowInsetsHolder.current). */
    public static SystemBars windowInsets(ComposerImpl composer) {
        androidx.compose.foundation.layout.WindowInsetsHolder holder =
                androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.composer, 0);
        return new SystemBars(holder.getStatusBars(), holder.getNavigationBars());
    }

    /** The window's status and navigation bar insets (WindowInsets.statusBars, WindowInsets.navigationBars). */
    public static final class SystemBars {
        public final androidx.compose.foundation.layout.WindowInsets statusBars;
        public final androidx.compose.foundation.layout.WindowInsets navigationBars;

        SystemBars(androidx.compose.foundation.layout.WindowInsets statusBars, androidx.compose.foundation.layout.WindowInsets navigationBars) {
            this.statusBars = statusBars;
            this.navigationBars = navigationBars;
        }
    }

    /**
     * LifecycleResumeEffect in the release build's $default shape (lifecycle owner, onResume): onResume runs each
     * time the composition's lifecycle reaches ON_RESUME (SocialJoins.resumeEffect); bit 0 of mask leaves the
     * owner at the composition's LocalLifecycleOwner.
     */
    public static void resumeEffect(Object lifecycleOwner, Action0 onResume, ComposerImpl composer, int changed, int mask) {
        SocialJoins.resumeEffect((mask & 1) != 0 ? null : (androidx.lifecycle.LifecycleOwner) lifecycleOwner, onResume, composer.composer, 0);
        composer.sync();
    }
}
