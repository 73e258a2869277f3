package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Guava's ImmutableList under its release-build name. Guava's class cannot be extended outside its
 * package, so this list holds a real {@link ImmutableList} and reads through it: the contents are
 * fixed once built, and add/set/remove throw as AbstractList's defaults do.
 */
public abstract class b23 extends AbstractList<Object> {
    public final ImmutableList<Object> list;

    b23(ImmutableList<Object> list) {
        this.list = list;
    }

    /** ImmutableList.copyOf(collection): a fixed copy, so later changes to the source don't show. */
    public static b23 l(Collection<?> elements) {
        return new vo5(ImmutableList.copyOf(elements));
    }

    /** ImmutableList.sortedCopyOf(comparator, elements): a fixed copy in the comparator's order. */
    @SuppressWarnings("unchecked")
    public static vo5 r(Comparator<?> comparator, Iterable<?> elements) {
        return new vo5(ImmutableList.sortedCopyOf((Comparator<Object>) comparator, (Iterable<Object>) elements));
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }
}
