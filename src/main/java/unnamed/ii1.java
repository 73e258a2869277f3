package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** The remembered pager state (rememberPagerState's result) under its release-build name: a {@link rv4}. */
public final class ii1 extends rv4 {
    public ii1(PagerState state) {
        super(state);
    }
}
