package unnamed;

/**
 * Compose state statics under another name: mutableStateOf. Forwards to FlowStates.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }

    /** The composition's window insets (xd3.o), as the release details screen reads its bars from them. */
    public static z18 insets(ComposerImpl composer) {
        return xd3.o(composer);
    }
}
