/*
 * Iterates the Map.Entry objects held by an xq6, using an index l over its list o.l and a lazily
 * created iterator over its map o.m. The flag m records that next has run since the last remove,
 * so remove only works directly after next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Walks the backing entry list first, then the overflow map's entries
public final class zq6 implements Iterator {
    public boolean m;
    public Iterator n;
    public final xq6 o;
    /**
     * Index of the last list entry returned; it starts at -1 and keeps growing past the list size
     * once map entries are returned.
     */
    public int l;

    public zq6(xq6 o) {
        this.o = o;
        l = -1;
    }

    /**
     * Created on first use and cached, so the map walk resumes where it stopped.
     */
    public final Iterator a() {
        Iterator n = this.n;
        if (n == null) {
            n = o.m.entrySet().iterator();
            this.n = n;
        }
        return n;
    }

    @Override
    public final boolean hasNext() {
        int i = l + 1;
        xq6 o = this.o;
        // The map iterator is created here only when the map is non-empty.
        return i < o.l.size() || !o.m.isEmpty() && a().hasNext();
    }

    @Override
    public final Object next() {
        m = true;
        int i = ++l;
        xq6 o = this.o;
        if (i < o.l.size()) {
            return (Map.Entry) o.l.get(l);
        }
        return (Map.Entry) a().next();
    }

    @Override
    public final void remove() {
        if (m) {
            m = false;
            int q = xq6.q;
            xq6 o = this.o;
            o.b();
            // Removing at l shifts the later list entries down, so l is decremented and the next
            // call to next reads the entry that moved into that slot. For example, with l = 1,
            // o.h(1) runs and l becomes 0, so next reads index 1 again.
            if (l < o.l.size()) {
                o.h(l--);
                return;
            }
            a().remove();
            return;
        }
        // Reached when remove is called twice in a row or before any call to next.
        x22.g("remove() was called before next()");
    }
}
