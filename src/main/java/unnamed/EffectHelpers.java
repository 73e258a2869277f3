package unnamed;

/**
 * rememberUpdatedState under another name (rememberUpdated); forwards to FlowStates.
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static MutableState.Box rememberUpdated(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }
}
