package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Release-build holder of the view-interop composables: {@link #a} is AndroidView, which hosts an
 * Android View (the player's TextureView) in the composition.
 */
public final class d68 {
    private d68() {
    }

    /**
     * AndroidView(factory, modifier, onReset, onRelease, update) as the players call it: factory
     * builds the view once, update runs on it after every recomposition that changes its inputs,
     * onReset (null: the view is not reused) stands in the fourth place. The caller's changed bits
     * belong to the release build's parameter order, so the library compares every argument itself.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object factory, Object modifier, Object update, Object onReset, ComposerImpl composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) factory, ub4.unwrap(modifier), (Function1) onReset,
                (Function1) AndroidView_androidKt.getNoOpUpdate(),
                update == null ? (Function1) AndroidView_androidKt.getNoOpUpdate() : (Function1) update,
                ComposerImpl.unwrap(composer), 0, 0);
        composer.sync();
    }

    /**
     * The floating player window's first position (PlayerSettingsLambda kind 0), as a packed Offset
     * in pixels: the bottom end corner its bounds allow (maxX, maxY, dp), held at least at the start
     * and top margins (minX, minY, dp) where the container is too small for the window.
     */
    public static long e(sl1 density, float maxX, float maxY, float minX, float minY) {
        float x = Math.max(maxX, minX);
        float y = Math.max(maxY, minY);
        return Offset.pack(density.toPx(x), density.toPx(y));
    }

    /**
     * The selection magnifier's centre for one handle (foundation's getMagnifierCenter, the body of
     * SelectionManager's magnifier provider): the anchor's line, followed by the drag, in the selection
     * container's coordinates, packed as an Offset. A manager that keeps no selectables or container
     * layout (a bare {@link yd6}) has nothing to place the magnifier over, so the offset is unspecified.
     */
    public static long D(yd6 manager, long magnifierSize, SelectionAnchor anchor) {
        if (!(manager instanceof SelectionManager) || anchor == null) {
            return 9205357640488583168L; // Offset.Unspecified: NaN in both halves
        }
        return Anime4kGlUtilsKt.calculateSelectionMagnifierCenter((SelectionManager) manager, magnifierSize, anchor);
    }
}
