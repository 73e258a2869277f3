package unnamed;

/**
 * Collision name. Its coroutine member makes a state flow: mutable(initial) is kotlinx.coroutines'
 * MutableStateFlow(initial), as a MutableStateFlow2. Other files use the name for Compose state
 * helpers (stateOf, collectAsState), which are not here.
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
}
