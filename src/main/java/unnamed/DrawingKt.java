package unnamed;

/** Canvas and a few helpers under the holder name the sign-in promo (ScreenComponents) calls them by. */
public final class DrawingKt {
    private DrawingKt() {
    }

    /** Canvas(modifier, onDraw): block is an app draw block (it takes a DrawingScope), run by DrawingScope.block. */
    @SuppressWarnings("unchecked")
    public static void drawCanvas(int changed, Object block, ComposerImpl composer, Object modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(ub4.unwrap(modifier), DrawingScope.block((kotlin.jvm.functions.Function1) block),
                composer.composer, changed);
        composer.sync();
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's alpha and translation ({@link u83#N}). */
    public static ub4 layoutWith(Object modifier, Object block) {
        return u83.N(modifier, block);
    }
}
