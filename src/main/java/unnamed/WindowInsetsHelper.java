/*
 * Callers pass platform inset objects and type masks, and some helpers fix arguments the caller
 * cannot choose.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

/**
 * Static wrappers around WindowInsets builder, controller and animation-controller calls.
 * Each body is a single invocation of the named member.
 */
public abstract class WindowInsetsHelper {

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setAnimationInsets(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1 and the progress fraction at 0.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        // Passing 0 as the appearance with the caller's value as the mask clears those appearance
        // flags. For example, a mask holding the light status bar flag turns light status bars
        // off.
        controller.setSystemBarsAppearance(0, appearance);
    }

    public static void controlInsetsAnimation(WindowInsetsController controller, int typeMask, CancellationSignal cancel,
                                              WindowInsetsAnimationControlListener listener) {
        // -1 requests no predetermined duration, and no interpolator is given.
        controller.controlWindowInsetsAnimation(typeMask, -1L, null, cancel, listener);
    }
}
