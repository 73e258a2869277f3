package unnamed;

/** foundation's scroll state and Modifier.horizontalScroll ({@link ModifierExtensions}) under the holder name the comment editor's chip row calls them by. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static r86 rememberScrollState(ComposerImpl composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    public static ub4 horizontalScroll(Object modifier, r86 state, boolean enabled, boolean reverse) {
        return ModifierExtensions.horizontalScroll(modifier, state, enabled, reverse);
    }
}
