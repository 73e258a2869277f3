package unnamed;

import kotlin.jvm.functions.Function1;

/** Intrinsics.areEqual and Modifier.graphicsLayer under the holder name the frame picker's option calls. */
public final class LangHelpers {
    private LangHelpers() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.graphicsLayer(block). */
    public static ub4 graphicsLayer(Object modifier, Function1 block) {
        return UiUtils.graphicsLayer(modifier, block);
    }
}
