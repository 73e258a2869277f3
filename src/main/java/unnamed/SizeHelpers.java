package unnamed;

/** Size (and DpSize) packing for Java callers: width's float bits in the high 32 bits, height's in the low. */
public final class SizeHelpers {
    private SizeHelpers() {
    }

    /** Size(width, height) as its packed long. */
    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
