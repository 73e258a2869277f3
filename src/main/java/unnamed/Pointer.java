package unnamed;

/** One pointer handed to a {@link HolderState}'s dispatcher: its id and packed position (x high, y low). */
public final class Pointer {
    public final long id;
    public final long position;

    public Pointer(long id, long position) {
        this.id = id;
        this.position = position;
    }
}
