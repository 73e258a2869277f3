/*
 * Static factories for a PackageInfoFlags value with no flags set and a new
 * EditorBoundsInfo.Builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorCompat {
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
