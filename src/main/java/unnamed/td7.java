package unnamed;

/**
 * TextUnit's statics under their release-build name: c is TextUnit.getValue of a packed TextUnit
 * long (the float's bits in the low word).
 */
public final class td7 {
    private td7() {
    }

    /** The TextUnit's value (in sp or em, as its type says). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
