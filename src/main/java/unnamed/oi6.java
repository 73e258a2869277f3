package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's SetsKt.minus/plus under the release build's name (b0 minus an element, c0 minus
 * several, e0 plus an element). Each returns a new set and leaves the given one unchanged.
 */
public final class oi6 {
    private oi6() {
    }

    public static LinkedHashSet b0(Set set, Object element) {
        return SetUtils.minusElement(set, element);
    }

    public static LinkedHashSet c0(Set set, Iterable elements) {
        return SetUtils.minusElement(set, elements);
    }

    public static LinkedHashSet e0(Set set, Object element) {
        return SetUtils.plusElement(set, element);
    }
}
