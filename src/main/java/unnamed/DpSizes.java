package unnamed;

/**
 * DpSize's packed long read back (DpSize.width / DpSize.height): the width's float bits stand in
 * the high 32 bits, the height's in the low 32, both in dp.
 */
public final class DpSizes {
    private DpSizes() {
    }

    /** DpSize.width in dp. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** DpSize.height in dp. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** DpSize.width under the name the collection cards read it by. */
    public static float widthOf(long size) {
        return width(size);
    }
}
