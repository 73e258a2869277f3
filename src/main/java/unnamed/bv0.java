package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's CollectionsKt under its release-build name bv0, with the member MediaUtils calls:
 * {@code N0} is removeFirst.
 */
public final class bv0 {
    private bv0() {
    }

    /** removeFirst: removes and returns the first element; throws when the list is empty. */
    public static Object N0(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(0);
    }
}
