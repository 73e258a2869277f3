package unnamed;

/** Size checks of the overscroll effect (OverscrollDelegate). */
public final class OverscrollUtils {
    private OverscrollUtils() {
    }

    /**
     * Whether the container size (a Size's packed value: width in the high 32 bits, height in the low)
     * leaves no room to stretch an edge: either side is zero.
     */
    public static boolean isHorizontal(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (size & 0xffffffffL)) == 0.0F;
    }
}
