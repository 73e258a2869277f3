package unnamed;

import java.util.List;

/** Kotlin's shared empty list under the holder name the home screen's rows start from. */
public final class EmptyCollections {
    /** emptyList(). */
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
