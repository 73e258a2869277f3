package unnamed;

/** foundation's scroll state and Modifier.horizontalScroll ({@link ModifierExtensions}) under the holder name the comment editor's chip row calls them by. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static r86 rememberScrollState(ComposerImpl composer) {
        return ModifierExtensions.rememberScrollState(composer);
    }

    // The user profile screen's names (ProfileScreens): its glass surface and the content under it.
    /** The screen's glass surface, remembered once per screen (UiKit.rememberBlurState). */
    public static BlurState rememberTracker(ComposerImpl composer) {
        return UiKit.rememberBlurState(composer);
    }

    /** Modifier.blurSource(surface) (t83.r): the content drawn under the screen's glass top bar. */
    public static ub4 scrollable(Object modifier, ScrollTracker tracker) {
        return t83.r(modifier, (v10) tracker);
    }

    public static ub4 horizontalScroll(Object modifier, r86 state, boolean enabled, boolean reverse) {
        return ModifierExtensions.horizontalScroll(modifier, state, enabled, reverse);
    }
}
