package unnamed;

/**
 * Compose foundation's PagerState under the name the pager's state (DerivedIntState, the
 * DefaultPagerState of rememberPagerState) extends: the real PagerState, whose page count is the
 * subclass's limit.
 */
public abstract class BoundedState extends androidx.compose.foundation.pager.PagerState {
    /** The pager starts at page initial, offset by that fraction of a page. */
    protected BoundedState(float offset, int initial) {
        super(initial, offset);
    }

    /** How many pages the pager has. */
    public abstract int getLimit();

    @Override
    public final int getPageCount() {
        return getLimit();
    }
}
