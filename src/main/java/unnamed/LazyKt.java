package unnamed;

/**
 * Compose state statics under a Kotlin stdlib name (not kotlin.LazyKt, which callers name in
 * full): mutableStateOf. Forwards to FlowStates.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }

    /** WindowInsetsHolder.current(): the window insets of the composition's view (xd3.o). */
    public static z18 dimensions(ComposerImpl composer) {
        return xd3.o(composer);
    }
}
