package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Kotlin's EmptySet singleton under its release-build name wz1 ({@code wz1.l}): the read-only empty
 * set that states start from (no selection). The stdlib's own class is internal, so this is a set of
 * the same behaviour: empty, read-only, equal to every empty set (as {@link sz1} is for maps).
 */
public final class wz1 extends AbstractSet implements Serializable {
    public static final wz1 l = new wz1();

    private static final long serialVersionUID = 3406603774387020532L;

    private wz1() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return l;
    }
}
