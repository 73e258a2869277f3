package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and rememberUpdatedState. Forward to
 * FlowStates.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box mutableValueOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box create(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box rememberUpdatedState(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }
    public static MutableState.Box derived(Object calculation) { return FlowStates.derivedStateOf(calculation); }
}
