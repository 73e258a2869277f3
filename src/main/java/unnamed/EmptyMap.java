package unnamed;

import java.util.Map;

/**
 * kotlin.collections.EmptyMap under its own name in this package: the stdlib keeps that class internal, so
 * Java code reads its shared instance here, the one {@link EmptyMapSingleton} holds.
 */
public final class EmptyMap {
    public static final Map INSTANCE = EmptyMapSingleton.INSTANCE;

    private EmptyMap() {
    }
}
