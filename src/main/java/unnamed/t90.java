package unnamed;

/**
 * media3's MP4 box (Mp4Box/Atom) under its release-build name: a box of one type. Leaf boxes
 * ({@link SizedHolder}) add their payload.
 */
public abstract class t90 {
    /** The box type, a four-character code packed into an int. */
    public final int a;

    public t90(int type) {
        this.a = type;
    }
}
