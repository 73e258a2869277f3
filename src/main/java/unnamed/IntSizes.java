package unnamed;

/** Compose's IntSize packed in a long (width high 32 bits, height low). */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equalsPacked(long size, long other) {
        return size == other;
    }
}
