package unnamed;

/**
 * androidx.compose.ui.geometry.Size (boxed) under the name the image viewer keeps its viewport and content
 * sizes by: a thin subtype of {@link vo6} (width high, height low in {@link vo6#a}).
 */
public final class Size2 extends vo6 {
    public Size2(long packedSize) {
        super(packedSize);
    }
}
