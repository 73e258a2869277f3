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
}
