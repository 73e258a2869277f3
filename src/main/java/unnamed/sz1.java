package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's EmptyMap singleton under its release-build name sz1 ({@code sz1.l}): the read-only empty
 * map that models get for absent map fields. The stdlib's own class is internal and final, so this
 * is a map of the same behaviour: empty, read-only, equal to every empty map.
 */
public final class sz1 extends AbstractMap implements Serializable {
    public static final sz1 l = new sz1();

    private static final long serialVersionUID = -888910638000048269L;

    private sz1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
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
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        return false;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    // One instance, as Kotlin's object keeps.
    private Object readResolve() {
        return l;
    }
}
