/*
 * Reads page counts and positions from the h() snapshot of the al3 state.
 */
package unnamed;

public final class PagerMeasureInfo
        implements dj3 {

    public final al3 state;

    public PagerMeasureInfo(al3 state) {
        this.state = state;
    }

    @Override
    public final int a() {
        return state.h().o;
    }

    @Override
    public final int b() {
        // The result is capped at a() - 1, so it never exceeds the highest index among a() items.
        return Math.min(a() - 1, ((xk3) wu0.d1(state.h().l)).a);
    }

    @Override
    public final int c() {
        al3 state = this.state;
        if (state.h().l.isEmpty()) return 0;
        int viewportEnd = yl1.W(state.h());
        int pageSize = r50.f0(state.h());
        // The result is viewportEnd / pageSize with a floor of 1: 1000 and 300 give 3, while 200
        // and 300 give 1, and so does a zero pageSize; an empty list gives 0.
        int visiblePages = pageSize != 0 ? viewportEnd / pageSize : 0;
        return visiblePages >= 1 ? visiblePages : 1;
    }

    @Override
    public final boolean d() {
        return !state.h().l.isEmpty();
    }

    @Override
    public final int e() {
        // Negative readings are clamped to 0.
        return Math.max(0, state.e.b.h());
    }
}
