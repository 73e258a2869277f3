package unnamed;

/**
 * Compose's collectAsState with an initial value, in the $default form the release build called
 * (flow, initial, composer, changed, defaults: the coroutine context left at its default). Done by
 * {@link FlowStates#collectAsState(Object, Object, ComposerImpl)}.
 */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static MutableState.Box collectAsState(Object flow, Object initial, ComposerImpl composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer);
    }
}
