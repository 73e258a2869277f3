package unnamed;

/** Size helpers on a packed Size (width's float bits high, height's low). */
public final class Sizes {

    private Sizes() {
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float minDimension(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 0xffffffffL)));
    }

    /** Modifier.size(size): a square of the given side (ModifierSizes.size). */
    public static ub4 square(Object modifier, float size) {
        return ModifierSizes.size(modifier, size, size);
    }
}
