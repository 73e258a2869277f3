package unnamed;

/**
 * A Compose state collected from a flow (FlowStates.collectAsState) under the name the collection and release
 * list screens give it; MutableState.Box is the state object.
 */
public interface FlowState extends cg4 {
}
