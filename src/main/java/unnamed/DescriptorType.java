package unnamed;

/**
 * Compose state statics under a misleading name: mutableStateOf (also C and createState). Forward to FlowStates.
 */
public final class DescriptorType {
    private DescriptorType() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box C(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box createState(Object value) { return FlowStates.mutableStateOf(value); }
}
