package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the name the room's pickers read: a
 * remembered slot still holding it has never been written.
 */
public final class Remember {
    public static final EmptyMarker empty = x31.a;

    private Remember() {
    }
}
