package unnamed;

/** A fixed size resolver (Coil's SizeResolver(size)) under its release-build name: always resolves to size. */
public final class il5 {
    public final to6 size;

    public il5(to6 size) {
        this.size = size;
    }
}
