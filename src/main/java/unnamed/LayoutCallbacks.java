package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.onSizeChanged under the holder name the search screen calls it by: block gets each new size as a boxed IntSize ({@link m73}). */
public final class LayoutCallbacks {

    private LayoutCallbacks() {
    }

    /** Modifier.onSizeChanged(block) (TitleBlocksKt.onSizeChangedBoxed). */
    public static ub4 onSizeChanged(Object modifier, Function1 block) {
        return TitleBlocksKt.onSizeChangedBoxed(modifier, block);
    }
}
