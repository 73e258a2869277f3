package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** Foundation's scroll state and vertical scroll modifier under the holder name the import screen calls them by. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState() with its default initial position 0 (ScrollSupport.rememberScrollState). */
    public static ScrollState rememberScroll(ComposerImpl composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /**
     * Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) in its $default shape:
     * mask bit 2 takes enabled = true, bit 4 the default fling, bit 8 reverseScrolling = false.
     */
    public static ub4 verticalScroll(Object modifier, ScrollState state, boolean enabled, int mask) {
        boolean on = (mask & 2) != 0 || enabled;
        return ub4.of(ScrollKt.verticalScroll(ub4.unwrap(modifier), state, on, null, false));
    }
}
