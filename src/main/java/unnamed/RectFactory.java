package unnamed;

/** Compose's Rect(offset, size) factory under the project name the chat and canvas code call it by. */
public final class RectFactory {
    private RectFactory() {
    }

    /**
     * Rect(offset, size): the rectangle whose top-left corner is offset (a packed Offset: x bits high, y bits
     * low) and whose width and height are size's (a packed Size, the same layout).
     */
    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Bounds(left, top, left + width, top + height);
    }
}
