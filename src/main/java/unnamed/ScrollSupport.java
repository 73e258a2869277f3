package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Foundation's scroll state and scroll modifier under a project holder name, for hand-lowered
 * rows that scroll their children.
 */
public final class ScrollSupport {

    private ScrollSupport() {
    }

    /** rememberScrollState() with its default initial position 0. */
    public static ScrollState rememberScrollState(ComposerImpl composer) {
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Modifier.horizontalScroll(state, enabled, reverseScrolling = reverse) with the default fling. */
    public static ub4 horizontalScroll(Object modifier, ScrollState state, boolean enabled, boolean reverse) {
        return ub4.of(ScrollKt.horizontalScroll(ub4.unwrap(modifier), state, enabled, null, reverse));
    }
}
