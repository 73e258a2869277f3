package unnamed;

/**
 * Compose state statics under another name: mutableStateOf. Forwards to FlowStates.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
}
