package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of SwitchLambda3's effects, merged under one name; kind picks the body and first and
 * second are what the effect registered. 5: the touch-exploration listener leaves the accessibility manager.
 * 8: a screen that hid the status bar leaves; once no such screen is left (and no fullscreen player keeps the
 * bars hidden) the status bar comes back. 9: the picture-in-picture listener leaves the activity.
 */
public final class Disposable implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Disposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 5: {
                AccessibilityManager manager = (AccessibilityManager) this.first;
                if (manager != null) {
                    manager.removeTouchExplorationStateChangeListener((TouchExplorationListener) this.second);
                }
                return;
            }
            case 8: {
                ActivityHost host = (ActivityHost) this.first;
                if (host == null) {
                    return;
                }
                // The counter went up when the effect started, so it comes down here, never below zero.
                int next = Math.max(xd3.c - 1, 0);
                xd3.c = next;
                if (next > 0 || xd3.b > 0) {
                    return;
                }
                Window window = host.getWindow();
                BarsCallback callback = new BarsCallback((View) this.second);
                SystemBarsControl controller;
                if (Build.VERSION.SDK_INT >= 35) {
                    controller = new SystemBarsControllerApi35(window, callback);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    controller = new SystemBarsControllerApi30(window, callback);
                } else {
                    controller = new SystemBarsController(window, callback);
                }
                controller.K(1);
                return;
            }
            default: {
                ActivityHost host = (ActivityHost) this.first;
                if (host != null) {
                    host.listeners.remove((SoftListener) this.second);
                }
            }
        }
    }
}
