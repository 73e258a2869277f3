package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.arrayListOf under a project name.
 */
public final class StrRtl {

    /** CollectionsKt.arrayListOf: a new ArrayList of the elements. */
    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    private StrRtl() {
    }
}
