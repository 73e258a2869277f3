package unnamed;

/**
 * Compose state statics under their release-build names: C is mutableStateOf. Forwards to
 * FlowStates.
 */
public final class xd3 {
    private xd3() {
    }

    public static MutableState.Box C(Object value) { return FlowStates.mutableStateOf(value); }

    /** WindowInsetsHolder.current(): the window's insets as Compose keeps them for this composition. */
    public static z18 o(ComposerImpl composer) {
        androidx.compose.foundation.layout.WindowInsetsHolder holder =
                androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.composer, 0);
        composer.sync();
        return new z18(holder);
    }
}
