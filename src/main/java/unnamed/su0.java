package unnamed;

/**
 * A collection picker (release-build name su0): when a collection is picked, it is put in the
 * collection cache and {@code b} gets its id (KindCallback kind 28).
 */
public final class su0 {
    /** Gets the id of the picked collection. */
    public final di2 b;

    public su0(di2 onPicked) {
        onPicked.getClass();
        this.b = onPicked;
    }
}
