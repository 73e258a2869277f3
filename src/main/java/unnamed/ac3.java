package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

/**
 * Release-build holder of Compose geometry factories: {@code e} is Rect(offset, size) and {@code f} is
 * RoundRect(left, top, right, bottom, radiusX, radiusY).
 */
public final class ac3 {
    private ac3() {
    }

    /** Rect(offset, size), both packed (x or width high, y or height low). */
    public static dn5 e(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new dn5(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** RoundRect with every corner of radii radiusX and radiusY. */
    public static RoundRect f(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }

    // ---- ccl: the experience screen's amount badges (ExperienceUi) ----

    /**
     * rememberTextMeasurer(cacheSize): a text measurer remembered across recompositions; defaults bit 1
     * leaves cacheSize at the library's default.
     */
    public static cd7 E(int cacheSize, ComposerImpl composer, int defaults) {
        androidx.compose.ui.text.TextMeasurer measurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize,
                composer.composer, 0, defaults & 1);
        composer.sync();
        return new cd7(measurer);
    }

    // SuspendTask3 kind 10
    /** awaitClose(block) of the producer scope, with the caller's continuation: block runs once the channel is closed or cancelled. */
    public static Object i(gd5 scope, kotlin.jvm.functions.Function0<kotlin.Unit> block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope.channel, block, continuation);
    }

    // SuspendTask3 kinds 20 and 22: snapshotFlow under its release-build name
    /** snapshotFlow(block): a Flow of the block's value, emitted again whenever the snapshot state it reads changes. */
    public static kotlinx.coroutines.flow.Flow<Object> L(Object block) {
        return SnapshotFlows.observe(block);
    }

    // screensA3: the loading poster grid (ComposeContentLambda4 case 5).
    /** LazyVerticalGrid in the release build's argument order ({@link LazyGrids#grid}). */
    public static void b(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, di2 content, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        LazyGrids.grid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
