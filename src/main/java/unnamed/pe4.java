package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * media3's Assertions under the release-build name pe4, with the members the inlined media code
 * calls: w = checkArgument, G = checkState, C = checkNotNull with a message.
 */
public final class pe4 {

    public static void w(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void G(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object C(Object reference, String errorMessage) {
        return Assertions.checkNotNull(reference, errorMessage);
    }

    private pe4() {
    }

    // The same release-build name also stands for foundation-layout's WindowInsetsSides companion (the
    // watch-room panel's side insets): its mask bits as dq3 reads them, in the companion's declaration order.
    /** WindowInsetsSides.Start: left in LTR, right in RTL. */
    public static final int a = 8 | 1;
    /** WindowInsetsSides.End: right in LTR, left in RTL. */
    public static final int b = 4 | 2;
    /** WindowInsetsSides.Top. */
    public static final int c = 16;
    /** WindowInsetsSides.Bottom. */
    public static final int d = 32;
    /** WindowInsetsSides.Horizontal: Start and End. */
    public static final int e = a | b;
    /** WindowInsetsSides.Vertical: Top and Bottom. */
    public static final int f = c | d;

    // Guava's CollectPreconditions.checkRemove / Preconditions.checkState under the same name (the multimap
    // iterators, CollectionIterator): F throws IllegalStateException(message) when expression is false.
    public static void F(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
