package unnamed;

import android.os.Build;
import android.view.WindowManager;

/**
 * The display-cutout step of edge-to-edge from API 28 ({@link WindowAttributesApplier}): content
 * may extend into the cutout on the short edges.
 */
public final class LayoutParamsCompat {
    private LayoutParamsCompat() {
    }

    public static void apply(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
