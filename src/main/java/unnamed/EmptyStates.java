package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the names this code reads.
 */
public final class EmptyStates {
    public static final EmptyMarker EMPTY = x31.a;

    private EmptyStates() {
    }
}
