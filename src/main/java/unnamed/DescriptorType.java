package unnamed;

/**
 * Compose state statics under a misleading name: mutableStateOf (also C and createState). Forward
 * to FlowStates.
 */
public class DescriptorType {
    // Open with a protected constructor: the first commit's AbstractTaskHandler (and its shared instance
    // EmptyFavoritesSingleton) extend it.
    protected DescriptorType() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box C(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box createState(Object value) { return FlowStates.mutableStateOf(value); }
    /** rememberUpdatedState, forwarding to FlowStates. */
    public static MutableState.Box E(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }

    /** The ViewModelStoreOwner set on the view or its nearest ancestor (ViewTreeViewModelStoreOwner.get). */
    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /** kotlinx.coroutines' MutableStateFlow(initial) under the name DeepLinkHandler calls. */
    public static MutableStateFlow2.View createFlow(Object initial) { return MutableStateFlow2.of(initial); }

    /** kotlinx.coroutines' SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }
    /**
     * The window's insets for the composition (WindowInsetsHolder.current), as {@link ScreenInsets};
     * one object per window, kept in {@link CacheMap#cache}.
     */
    @SuppressWarnings("unchecked")
    public static ScreenInsets current(ComposerImpl composer) {
        androidx.compose.foundation.layout.WindowInsetsHolder holder =
                androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.composer, 0);
        composer.sync();
        synchronized (CacheMap.cache) {
            ScreenInsets insets = (ScreenInsets) CacheMap.cache.get(holder);
            if (insets == null) {
                insets = new ScreenInsets(holder);
                CacheMap.cache.put(holder, insets);
            }
            return insets;
        }
    }

    /** mutableStateOf under the name TvLoginScreenKt's code state is made by (ActionDispatcher3 kind 24). */
    public static MutableState.Box forName(Object value) { return FlowStates.mutableStateOf(value); }
    /** The window's status and navigation bar insets (StateUtils.windowInsets), as the user profile screen reads them. */
    public static WindowBarInsets systemInsets(ComposerImpl composer) {
        return StateUtils.windowInsets(composer);
    }

    // The image viewer's (ViewerOverlays) release-build name.
    /** The window's insets for the composition ({@link #current}). */
    public static ScreenInsets o(ComposerImpl composer) {
        return current(composer);
    }
}
