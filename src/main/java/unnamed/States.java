package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and rememberUpdatedState. Forward to
 * FlowStates.
 */
public final class States {
    private States() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box mutableOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box rememberUpdated(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }
}
