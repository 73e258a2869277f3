/*
 * Builds the next pm6 page from an old page and freshly loaded ReleaseCard items. Either the items
 * replace the page, deduplicated by each card's a field, or xd3.D merges them into the old page's
 * list; the merge path also rebuilds the rr3 held in sourceState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FilteredPage implements di2 {

    public final go5 filter;
    public final int from;
    public final int to;
    public final List items;
    public final ObjectHolder sourceState;
    public final CounterState fallback;

    public FilteredPage(final go5 filter,
                        final int from,
                        final int to,
                        final List items,
                        final ObjectHolder sourceState,
                        final CounterState fallback) {
        this.filter = filter;
        this.from = from;
        this.to = to;
        this.items = items;
        this.sourceState = sourceState;
        this.fallback = fallback;
    }

    @Override
    public final Object b(Object data) {
        pm6 oldPage = (pm6) data;
        go5 filter = this.filter;

        // Either replace the page with the distinct new items or merge them into the old page.
        boolean replace = filter.l || from <= to;

        List items = this.items;
        List merged;

        if (replace) {
            // Keeps the first card for each key: cards with keys A, B, A give the cards for A and
            // B, in their original order.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            merged = distinct;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (seen.add(((ReleaseCard) item).a)) {
                    distinct.add(item);
                }
            }
        } else {
            merged = xd3.D(oldPage.a, items, false, new eo3(3));
        }

        rr3 state = (rr3) this.sourceState.value;
        // Only a merge rebuilds the state, combining the old page's g.c with the state's c through
        // MapUtils.U; a replace keeps the state as it is.
        rr3 newState = !replace
            ? rr3.b(state, null, MapUtils.U(oldPage.g.c, state.c), 3)
            : state;

        // A replace takes b from fallback.l and c from filter.l, while a merge keeps the old
        // page's b and c; the remaining arguments are the same on both paths.
        return pm6.a(oldPage,
            merged,
            replace ? fallback.l : oldPage.b,
            replace ? filter.l : oldPage.c,
            false,
            false,
            null,
            newState,
            false, 400);
    }
}
