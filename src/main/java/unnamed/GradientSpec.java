package unnamed;

/**
 * Where a sweep gradient turns (see GradientBrush's hex-colour constructor): center is a packed offset (x in the
 * high float bits, y in the low), Offset.Unspecified by default, which stands for the middle of the drawn area,
 * so a ring drawn around an avatar sweeps around the avatar's centre.
 */
public final class GradientSpec {
    /** Offset.Unspecified as packed bits. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long center;

    public GradientSpec() {
        this(UNSPECIFIED);
    }

    public GradientSpec(long center) {
        this.center = center;
    }
}
