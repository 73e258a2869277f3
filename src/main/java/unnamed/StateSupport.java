package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and rememberUpdatedState
 * (rememberUpdated). Forward to FlowStates.
 */
public final class StateSupport {
    /**
     * Positive while {@link PlayerComponents#applyTo} is changing an activity's configuration; the
     * activities skip reapplying on the configuration change that the update itself causes.
     */
    public static int configLockCount;

    private StateSupport() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box rememberUpdated(Object value, ComposerImpl composer) { return FlowStates.rememberUpdatedState(value, composer); }

    /** The window insets of the composition's view (xd3.o). */
    public static z18 currentInsets(ComposerImpl composer) {
        return xd3.o(composer);
    }
}
