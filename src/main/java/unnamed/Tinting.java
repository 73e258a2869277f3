package unnamed;

/** collectAsState under the holder name the history screen calls it by (FlowStates.collectAsState). */
public final class Tinting {
    private Tinting() {
    }

    /** flow.collectAsState(): the flow's latest value as composition state. */
    public static MutableState.Box collect(Object flow, ComposerImpl composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
