package unnamed;

import androidx.compose.foundation.pager.PagerState;

/**
 * The pager whose page-up/down and page-left/right accessibility actions EffectAdapter kind 1 sets
 * (foundation's pagerSemantics): a thin holder of the library's PagerState, which Snap pages.
 */
public final class ScopeController {
    public final PagerState state;

    public ScopeController(PagerState state) {
        this.state = state;
    }
}
