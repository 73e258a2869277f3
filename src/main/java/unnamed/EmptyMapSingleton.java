package unnamed;

import java.util.Map;

/** Kotlin's empty read-only map (kotlin.collections.EmptyMap) under a project holder name. */
public final class EmptyMapSingleton {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
