package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the names this code reads.
 */
public final class SlotMarkers {
    public static final EmptyMarker empty = x31.a;

    private SlotMarkers() {
    }
}
