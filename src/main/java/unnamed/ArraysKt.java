package unnamed;

/**
 * Kotlin's kotlin.collections.ArraysKt.copyInto under its own name, in package unnamed: the real
 * five-argument call, and the release build's outlined default call, which passes the mask before the
 * arrays (bits 1, 2 and 3 default destinationOffset to 0, startIndex to 0 and endIndex to the size).
 */
public final class ArraysKt {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static long[] copyInto(int destinationOffset, int startIndex, int mask, long[] source, long[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    private ArraysKt() {
    }
}
