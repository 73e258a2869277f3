package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the name this code reads; see EmptyState2.
 */
public final class EmptyState {
    public static final EmptyMarker VALUE = x31.a;

    private EmptyState() {
    }

    /** VALUE under the name ResolvedSpecs reads. */
    public static final EmptyMarker INSTANCE = VALUE;

    /** VALUE under the name the release details screen (BookDetailsKt) reads. */
    public static final EmptyMarker empty = VALUE;
}
