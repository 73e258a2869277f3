package unnamed;

/**
 * The schedule screen's effect and insets reads under one holder name: the composition's window insets
 * ({@link StateUtils#windowInsets}) and a refresh run on every start of the screen's lifecycle.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** The composition's window insets (WindowInsetsHolder.current(): status and navigation bars). */
    public static WindowBarInsets windowInsets(ComposerImpl composer) {
        return StateUtils.windowInsets(composer);
    }

    /**
     * LifecycleEventEffect(ON_START, lifecycleOwner, onRefresh): onRefresh runs each time the owner (the
     * composition's LocalLifecycleOwner when null, defaults bit 0) starts, so the screen reloads whenever it
     * comes back into view.
     */
    public static void RefreshOnStart(androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onRefresh,
            ComposerImpl composer, int changed, int defaults) {
        StateUtils.lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_START,
                (defaults & 1) != 0 ? null : lifecycleOwner, onRefresh, composer, 0, 0);
    }
}
