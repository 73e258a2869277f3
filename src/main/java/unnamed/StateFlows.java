package unnamed;

/**
 * Collision name. Its coroutine member makes a state flow: mutable(initial) is kotlinx.coroutines'
 * MutableStateFlow(initial), as a MutableStateFlow2. Other files use the name for Compose state
 * helpers: collectAsState is here (the room's members tab), stateOf is not.
 */
public final class StateFlows {

    private StateFlows() {
    }

    public static MutableStateFlow2.View mutable(Object initial) {
        return MutableStateFlow2.of(initial);
    }

    /**
     * A state flow holding initial that can also be written as a {@link StateCell} (PlayerActivity's
     * intent queue).
     */
    public static StateFlowCell stateOf(Object initial) {
        return new StateFlowCell(initial);
    }

    /** collectAsState() of a state flow (the room's members tab): see FlowStates.collectAsState. */
    public static MutableState.Box collectAsState(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
