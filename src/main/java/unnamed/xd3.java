package unnamed;

/**
 * Compose state statics under their release-build names: C is mutableStateOf. Forwards to
 * FlowStates.
 */
public final class xd3 {
    private xd3() {
    }

    public static MutableState.Box C(Object value) { return FlowStates.mutableStateOf(value); }
}
