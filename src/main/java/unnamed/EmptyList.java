package unnamed;

import java.util.List;

/**
 * Kotlin's EmptyList singleton under a project name. Callers outside package {@code unnamed} import it
 * by this name and some read the instance as {@code l} or {@code instance}; every spelling is the
 * real {@link kotlin.collections.EmptyList#INSTANCE}, so equality and serialization stay Kotlin's.
 */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List l = INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
