package unnamed;

/**
 * A Compose MutableState under another name (MutableState.Box is the state object), and a holder
 * of mutableStateOf under that name, forwarding to FlowStates.
 */
public interface SnapshotState extends cg4 {
    static MutableState.Box mutableStateOf(Object value) {
        return FlowStates.mutableStateOf(value);
    }
}
