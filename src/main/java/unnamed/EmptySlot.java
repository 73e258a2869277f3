package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the name this code reads.
 */
public final class EmptySlot {
    public static final EmptyMarker VALUE = x31.a;

    private EmptySlot() {
    }
}
