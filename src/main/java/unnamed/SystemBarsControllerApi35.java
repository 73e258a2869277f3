package unnamed;

import android.view.Window;

/**
 * The bars controller from Android 15 (API 35): the same WindowInsetsControllerCompat join as
 * {@link SystemBarsControllerApi30} (the compat picks its API 35 implementation itself).
 */
public final class SystemBarsControllerApi35 extends SystemBarsControllerApi30 {
    public SystemBarsControllerApi35(Window window, BarsCallback callback) {
        super(window, callback);
    }
}
