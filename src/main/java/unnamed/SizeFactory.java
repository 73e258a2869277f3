package unnamed;

/** DpSize's parts under the holder name the home screen's series rows read them by. */
public final class SizeFactory {
    private SizeFactory() {
    }

    /** DpSize.width of a packed DpSize (width in the high 32 bits), in dp. */
    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }
}
