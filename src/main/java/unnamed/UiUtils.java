package unnamed;

/** Intrinsics.areEqual, Modifier.semantics and Modifier.graphicsLayer under the holder name the import screen calls them by. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals (Comparisons.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }

    /** Modifier.semantics(properties) with mergeDescendants at its default, false (Semantics.semantics). */
    public static ub4 semantics(Object modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** Modifier.graphicsLayer(block): block gets the layer's GraphicsLayerScope (NavTabJoins.graphicsLayerOf). */
    public static ub4 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return NavTabJoins.graphicsLayerOf(modifier, block);
    }

    /** IntSize.toSize() on packed values: {@link ListUtils#toSize}. */
    public static long toSize(long intSize) {
        return ListUtils.toSize(intSize);
    }

    /** Rect(offset, size) from a packed Offset and a packed Size (x/width bits high, y/height bits low). */
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height);
    }

    /** The view model's coroutine scope (viewModelScope), which its requests run in. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.viewModelScope(viewModel);
    }
}
