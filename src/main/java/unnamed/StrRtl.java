package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's listOfNotNull (as an ArrayList) under a project name.
 */
public final class StrRtl {

    /**
     * listOfNotNull as the release build inlined it (ArraysKt.filterNotNull): a new ArrayList of the elements that
     * are not null; the details rows and texts leave out the parts they lack this way.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList());
    }

    private StrRtl() {
    }
}
