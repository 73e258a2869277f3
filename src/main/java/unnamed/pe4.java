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
}
