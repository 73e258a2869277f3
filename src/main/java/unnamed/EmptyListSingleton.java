package unnamed;

import java.util.List;

/** Kotlin's empty read-only list (kotlin.collections.EmptyList) under a project holder name. */
public final class EmptyListSingleton {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
