package unnamed;

/**
 * Compose state statics under a Kotlin stdlib name (not kotlin.LazyKt, which callers name in
 * full): mutableStateOf. Forwards to FlowStates.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
}
