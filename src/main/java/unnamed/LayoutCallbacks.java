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
    // The image viewer's (ViewerOverlays) release-build name.
    /** Modifier.onSizeChanged(block): block gets the layout's size as a packed IntSize. */
    public static ub4 V(Object modifier, di2 block) {
        return onSizeChanged(modifier, block);
    }
}
