/*
 * Immutable record built by one constructor. The constructor passes name, items and a flag to is2,
 * copies the scalar fields, turns three lists and a map into stored forms through b23.l and f23.a,
 * and derives u and e. u is the end of the last entry in sList, or in rList when sList is empty,
 * or 0 when both are empty. e is offset clamped against that end, and f records whether offset was
 * non-negative.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ds2 extends is2 {
    public final int d;
    public final long h;
    public final boolean g;
    public final boolean i;
    public final int j;
    public final long k;
    public final int l;
    public final long m;
    public final long n;
    public final boolean o;
    public final boolean p;
    public final vu1 q;
    public final b23 r;
    public final b23 s;
    public final f23 t;
    public final b23 w;
    public final as2 x;
    public final long u;
    public final long e;
    public final boolean f;
    public final cs2 v;

    public ds2(
            int d,
            String name,
            List items,
            long offset,
            boolean g,
            long h,
            boolean i,
            int j,
            long k,
            int l,
            long m,
            long n,
            boolean baseFlag,
            boolean o,
            boolean p,
            vu1 q,
            List rList,
            List sList,
            cs2 v,
            Map tMap,
            List wList,
            as2 x) {
        super(name, items, baseFlag);

        this.d = d;
        this.h = h;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;

        this.r = b23.l(rList);
        this.s = b23.l(sList);
        this.t = f23.a(tMap);
        this.w = b23.l(wList);
        this.x = x;

        long lastEnd;

        // sList takes precedence over rList. The end is the last element's p plus n, so p 1000 and
        // n 500 give 1500.
        if (!sList.isEmpty()) {
            bs2 last = (yr2) o40.N(sList);
            lastEnd = last.p + last.n;
            this.u = lastEnd;
        } else if (!rList.isEmpty()) {
            bs2 last = (as2) o40.N(rList);
            lastEnd = last.p + last.n;
            this.u = lastEnd;
        } else {
            this.u = 0L;
            lastEnd = 0L;
        }

        // Отрицательное смещение отсчитывается от конца
        this.e = offset != -9223372036854775807L ? (offset >= 0L ? Math.min(lastEnd, offset) : Math.max(0L, lastEnd + offset)) : -9223372036854775807L;
        // Computed from the raw offset, so it is false for -9223372036854775807 and for any
        // negative offset, even when e is clamped to 0.
        this.f = offset >= 0L;
        this.v = v;
    }

    /**
     * Returns this instance whatever list is passed.
     */
    @Override
    public final Object a(List list) {
        return this;
    }
}
