/*
 * Exposes DisplayCutout.getCutoutPath as a static call and returns the platform's path unchanged.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayCutout;

public abstract class DisplayCutoutPaths {
    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }
}
