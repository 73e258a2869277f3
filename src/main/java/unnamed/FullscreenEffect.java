/*
 * Runs as the body of a disposable effect. It reads isFullscreen once and, only when that is true
 * and an activity is present, locks the activity to landscape and hides system bars through a
 * controller chosen by SDK level. Both kinds do the same work. They differ only in the kind given
 * to the returned DeferredUiAction, which also carries the activity, the view and the flag read
 * here.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public final class FullscreenEffect implements Function1 {
    /**
     * Picks the switch branch: kind 0 tags the returned action 0, and any other value tags it 1.
     */
    public final int kind;
    public final ActivityHost activity;
    public final MutableState isFullscreen;
    public final View view;

    public FullscreenEffect(ActivityHost activity, MutableState isFullscreen, View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.isFullscreen = isFullscreen;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
        SystemBarsControl barsController;
        switch (this.kind) {
            case 0:
                disposableEffectScope.getClass();
                // Read once, so the returned action sees the same flag that decided whether bars
                // were hidden.
                boolean fullscreen = ((Boolean) this.isFullscreen.getValue()).booleanValue();
                Activity activity = this.activity;
                // A null activity skips every window change, but an action is still returned,
                // holding the null activity.
                if (fullscreen && activity != null) {
                    View view2 = this.view;
                    // Throws a NullPointerException on a null view before the orientation or the
                    // bars change.
                    view2.getClass();
                    xd3.b++;
                    // 6 is the platform's sensor-landscape orientation constant.
                    activity.setRequestedOrientation(6);
                    Window window = activity.getWindow();
                    BarsCallback barsCallback = new BarsCallback(view2);
                    int i = Build.VERSION.SDK_INT;
                    // The newest matching branch wins: SDK 36 gets the API 35 controller, SDK 33
                    // the API 30 one, and SDK 29 the base controller.
                    if (i >= 35) {
                        barsController = new SystemBarsControllerApi35(window, barsCallback);
                    } else if (i >= 30) {
                        barsController = new SystemBarsControllerApi30(window, barsCallback);
                    } else {
                        barsController = new SystemBarsController(window, barsCallback);
                    }
                    // The behavior is applied before the bars are hidden.
                    barsController.applyBehavior();
                    barsController.hide(519);
                }
                return new DeferredUiAction(0, activity, this.view, fullscreen);
            default:
                disposableEffectScope.getClass();
                boolean fullscreen2 = ((Boolean) this.isFullscreen.getValue()).booleanValue();
                Activity activity2 = this.activity;
                if (fullscreen2 && activity2 != null) {
                    View view3 = this.view;
                    view3.getClass();
                    xd3.b++;
                    activity2.setRequestedOrientation(6);
                    Window window2 = activity2.getWindow();
                    BarsCallback barsCallback2 = new BarsCallback(view3);
                    int i2 = Build.VERSION.SDK_INT;
                    if (i2 >= 35) {
                        barsController = new SystemBarsControllerApi35(window2, barsCallback2);
                    } else if (i2 >= 30) {
                        barsController = new SystemBarsControllerApi30(window2, barsCallback2);
                    } else {
                        barsController = new SystemBarsController(window2, barsCallback2);
                    }
                    barsController.applyBehavior();
                    barsController.hide(519);
                }
                return new DeferredUiAction(1, activity2, this.view, fullscreen2);
        }
    }
}
