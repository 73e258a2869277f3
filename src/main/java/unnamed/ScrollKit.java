package unnamed;

import androidx.compose.foundation.ScrollState;

/** rememberScrollState and Modifier.verticalScroll under the holder name the recent-search list calls them by. */
public final class ScrollKit {

    private ScrollKit() {
    }

    /** rememberScrollState() with its default initial position 0 (ScrollSupport.rememberScrollState). */
    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) in its $default shape (Scrolling.verticalScroll). */
    public static ub4 verticalScroll(Object modifier, ScrollState state, boolean enabled, int mask) {
        return Scrolling.verticalScroll(modifier, state, enabled, mask);
    }
}
