package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * Compose's PagerState under its release-build name, as the image viewer reads it: {@link #state} is the real
 * pager state, and {@code d.b.h()} (the scroll position's current-page state) reads its current page.
 */
public class rv4 {
    public final PagerState state;
    /** The pager's scroll position. */
    public final Position d;

    public rv4(PagerState state) {
        this.state = state;
        this.d = new Position(state);
    }

    /** The scroll position: {@link #b} holds the current page. */
    public static final class Position {
        public final CurrentPage b;

        Position(PagerState state) {
            this.b = new CurrentPage(state);
        }
    }

    /** The current page as an int state: h() reads it (snapshot-read, so a change recomposes the reader). */
    public static final class CurrentPage {
        private final PagerState state;

        CurrentPage(PagerState state) {
            this.state = state;
        }

        public int h() {
            return state.getCurrentPage();
        }
    }
}
