package unnamed;

/** Coil's image Size under its release-build name: c is Size.ORIGINAL, the picture's own size. */
public final class to6 {
    public static final to6 c = new to6(coil.size.Size.ORIGINAL);

    public final coil.size.Size size;

    public to6(coil.size.Size size) {
        this.size = size;
    }
}
