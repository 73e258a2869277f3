package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the name the room's composables read.
 */
public final class SlotDefaults {
    public static final EmptyMarker empty = x31.a;

    private SlotDefaults() {
    }
}
