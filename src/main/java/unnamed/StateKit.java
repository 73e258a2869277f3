package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and collectAsState (collect). Forward to
 * FlowStates.
 */
public final class StateKit {
    private StateKit() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box collect(Object flow, ComposerImpl composer) { return FlowStates.collectAsState(flow, composer); }
}
