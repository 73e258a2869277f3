package unnamed;

/**
 * What the pager state's saver (DerivedIntState.Saver) keeps: the current page, its offset fraction
 * and the page count, in that order, as foundation's DefaultPagerState saver does. kind is the
 * release build's case number (10).
 */
public final class PagerStateSave implements Action2 {
    public final int kind;

    public PagerStateSave(int kind) {
        this.kind = kind;
    }

    /** p1 is the saver scope, p2 the state. */
    @Override
    public Object invoke(Object p1, Object p2) {
        DerivedIntState state = (DerivedIntState) p2;
        return java.util.Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.getPageCount());
    }
}
