package unnamed;

/** rememberScrollState and Modifier.verticalScroll under the holder name the comments' error panel calls them by. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /** rememberScrollState() (DensityUtils.rememberScrollPosition). */
    public static r86 rememberScroll(ComposerImpl composer) {
        return DensityUtils.rememberScrollPosition(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in the release build's defaults form (DensityUtils.scrollVertically). */
    public static ub4 verticalScroll(Object modifier, r86 state, boolean enabled, int mask) {
        return DensityUtils.scrollVertically(modifier, state, enabled, mask);
    }
}
