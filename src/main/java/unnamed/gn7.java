package unnamed;

/**
 * Compose state statics under their release-build names: W is collectAsState. Forwards to
 * FlowStates.
 */
public final class gn7 {
    private gn7() {
    }

    public static MutableState.Box W(Object flow, ComposerImpl composer) { return FlowStates.collectAsState(flow, composer); }
}
