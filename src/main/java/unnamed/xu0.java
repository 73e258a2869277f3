package unnamed;

import java.util.Collection;

/** kotlin.collections' CollectionsKt helpers under their release-build name. */
public final class xu0 {
    private xu0() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default (a capacity hint). */
    public static int H0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
