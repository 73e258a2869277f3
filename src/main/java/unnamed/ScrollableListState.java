/*
 * Exposes an al3 list state to a scrollbar and reads sizes and offsets from it on every call. Only
 * the visible-range count is held, in a value that bs6.b builds over a ListStateReader, and
 * reverseLayout decides which slot of IndexRange holds it.
 */
package unnamed;

public final class ScrollableListState implements ScrollbarAdapter {
    public final al3 state;
    public final boolean reverseLayout;
    public final em1 visibleRange;

    public ScrollableListState(al3 listState, boolean z) {
        this.state = listState;
        this.reverseLayout = z;
        this.visibleRange = bs6.b(new ListStateReader(listState, 0));
    }

    @Override // unnamed.ScrollbarAdapter
    public final int getViewportSize() {
        al3 listState = this.state;
        // i() packs two ints into one long: Vertical uses the low 32 bits, and any other
        // orientation uses the high 32.
        return (int) (listState.h().q == qt4.Vertical ? listState.h().i() & 4294967295L : listState.h().i() >> 32);
    }

    @Override // unnamed.ScrollbarAdapter
    public final float getScrollPosition() {
        al3 listState = this.state;
        // Each b step counts as 500 units, plus c; b = 3 and c = 40 give 1540.
        return (listState.e.b.h() * 500) + listState.e.c.h();
    }

    @Override // unnamed.ScrollbarAdapter
    public final int getEndOffset() {
        al3 listState = this.state;
        return (-listState.h().m) + listState.h().r;
    }

    @Override // unnamed.ScrollbarAdapter
    public final float getMaxScrollOffset() {
        al3 listState = this.state;
        int h = listState.e.b.h();
        int h2 = listState.e.c.h();
        // Uses the same units as getScrollPosition, plus 100 when c() is true, so b = 3 and c = 40
        // then give 1640.
        return listState.c() ? h2 + (h * 500) + 100.0f : h2 + (h * 500);
    }

    @Override // unnamed.ScrollbarAdapter
    public final Object scrollBy(int i, fv2 fv2Var) {
        Object result = al3.k(this.state, i, fv2Var);
        return result == ya1.COROUTINE_SUSPENDED ? result : ip7.a;
    }

    @Override // unnamed.ScrollbarAdapter
    public final IndexRange getVisibleRange() {
        return this.reverseLayout ? new IndexRange(((Number) this.visibleRange.getValue()).intValue(), 1) : new IndexRange(1, ((Number) this.visibleRange.getValue()).intValue());
    }
}
