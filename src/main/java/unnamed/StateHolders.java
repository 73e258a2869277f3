package unnamed;

/**
 * Compose state statics under another name (Kotlin callers): mutableStateOf and
 * rememberUpdatedState (rememberUpdated). Forward to FlowStates.
 */
public final class StateHolders {
    private StateHolders() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box rememberUpdated(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }

    /**
     * foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy), composed through the
     * real composer (ComposeSupport.HorizontalPager's layout).
     */
    public static void lazyLayout(kotlin.jvm.functions.Function0 itemProvider, Object modifier,
            androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState,
            androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy measurePolicy, ComposerImpl composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout(itemProvider, ub4.unwrap(modifier), prefetchState, measurePolicy,
                composer.getComposer(), changed, 0);
        composer.sync();
    }
}
