package unnamed;

/**
 * Helpers on Compose's Size in its packed form (width's float bits high, height's low), as the release
 * build passes it.
 */
public final class SizeUtils {

    private SizeUtils() {
    }

    /** Size.minDimension: the smaller of the absolute width and height. */
    public static float minDimension(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** DpSize(width, height) packed as Compose keeps it: width's float bits high, height's low. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
