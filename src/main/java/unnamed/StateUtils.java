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
}
