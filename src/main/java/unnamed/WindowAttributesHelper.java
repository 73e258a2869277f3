package unnamed;

import android.os.Build;
import android.view.WindowManager;

/**
 * The display-cutout step of edge-to-edge from API 30 ({@link WindowAttributesTweak}): content
 * may extend into the cutout on every edge.
 */
public final class WindowAttributesHelper {
    private WindowAttributesHelper() {
    }

    public static void applyTo(WindowManager.LayoutParams attributes) {
        if (Build.VERSION.SDK_INT >= 30) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        }
    }
}
