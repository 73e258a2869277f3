package unnamed;

/**
 * Compose state statics under another name: mutableStateOf, collectAsState and
 * rememberUpdatedState. Forward to FlowStates.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) { return FlowStates.collectAsState(flow, composer); }
    public static MutableState.Box rememberUpdatedState(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }

    /** value.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** rememberSaveable(*inputs, saver, init) of a plain value (see SaveableJoinsKt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerImpl composer, int changed) {
        Object value = SaveableJoinsKt.rememberSaveableValue(inputs, (androidx.compose.runtime.saveable.Saver) saver,
                (kotlin.jvm.functions.Function0) init, composer.composer, 0);
        composer.sync();
        return value;
    }

    // SharedUiUtils' names.
    /** WindowInsetsHolder.current(): the window's system bar insets (see xd3.o). */
    public static WindowBarInsets windowInsets(ComposerImpl composer) {
        return new WindowBarInsets(xd3.o(composer));
    }

    /**
     * LifecycleEventEffect(ON_RESUME, lifecycleOwner, onEvent): runs onEvent each time the owner (the
     * composition's LocalLifecycleOwner when null) resumes.
     */
    public static void onResumeEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object onEvent,
            ComposerImpl composer, int changed, int defaults) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(androidx.lifecycle.Lifecycle.Event.ON_RESUME,
                lifecycleOwner, (kotlin.jvm.functions.Function0) onEvent, composer.composer, 0,
                lifecycleOwner == null ? 2 : 0);
        composer.sync();
    }

    /** Modifier.aspectRatio(ratio): the element's height follows its width (the series cards are square). */
    public static ub4 aspectRatio(Object modifier, float ratio) {
        return ub4.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ub4.unwrap(modifier), ratio, false));
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent each time the owner (the
     * composition's LocalLifecycleOwner when null) reaches event; changed and defaults are the
     * lowered call's flags (defaults bit 2: no owner given).
     */
    public static void lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            Object onEvent, ComposerImpl composer, int changed, int defaults) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, (kotlin.jvm.functions.Function0) onEvent,
                composer.composer, changed, lifecycleOwner == null ? defaults | 2 : defaults);
        composer.sync();
    }

    // The room screens' names (episode).

    /** buildList's end: the builder sealed as the list ({@link TextParts#build}). */
    public static java.util.List toList(TextParts parts) {
        return parts.build();
    }

    // EpisodeListContent2's name.
    /** rememberSaveable(*inputs) { init() } with the automatic saver (SaveableUtils.rememberSaveable). */
    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    /** value.coerceIn(min, max) of an Int (MathUtils.coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return MathUtils.coerceIn(value, min, max);
    }

    // details3 (the home screen's resume and stale callbacks, SeriesUiKt.DownloadsScreen)
    /**
     * LifecycleResumeEffect with both callbacks (ResumeEffectsKt.ResumeStaleEffect): onResume each time the
     * composition's lifecycle resumes, onStale when it pauses or the effect leaves the composition.
     */
    @SuppressWarnings("unchecked")
    public static void onResumeEffect(Callback0 onResume, Callback0 onStale, ComposerImpl composer, int changed, int defaults) {
        ResumeEffectsKt.ResumeStaleEffect(onResume, onStale, composer.composer, 0);
        composer.sync();
    }
}
