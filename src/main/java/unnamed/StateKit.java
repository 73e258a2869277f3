package unnamed;

/**
 * Compose state statics under another name: mutableStateOf and collectAsState (collect). Forward to
 * FlowStates.
 */
public final class StateKit {
    private StateKit() {
    }

    public static MutableState.Box mutableStateOf(Object value) { return FlowStates.mutableStateOf(value); }
    public static MutableState.Box collect(Object flow, ComposerImpl composer) { return FlowStates.collectAsState(flow, composer); }

    // SocialScreensKt's name.
    /** listOfNotNull(*values): the non-null values in their order. */
    public static java.util.List listOfAll(Object[] values) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(values.length);
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    // The search screens' name (FilterScreens).
    /** The composition's window insets (WindowInsetsHolder.current(): status and navigation bars), as StateUtils.windowInsets. */
    public static WindowBarInsets windowInsets(ComposerImpl composer) {
        return StateUtils.windowInsets(composer);
    }
}
