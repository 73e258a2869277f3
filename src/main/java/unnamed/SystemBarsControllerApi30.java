package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The bars controller from Android 11 (API 30): a join over androidx's WindowInsetsControllerCompat for the
 * window and the callback's view, which drives the platform WindowInsetsController on these levels.
 */
public class SystemBarsControllerApi30 extends SystemBarsControl {
    public final WindowInsetsControllerCompat controller;

    public SystemBarsControllerApi30(Window window, BarsCallback callback) {
        this.controller = new WindowInsetsControllerCompat(window, callback.view);
    }

    @Override
    public void A(int types) {
        controller.hide(types);
    }

    @Override
    public void H(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    @Override
    public void I(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void J() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void K(int types) {
        controller.show(types);
    }

    @Override
    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
