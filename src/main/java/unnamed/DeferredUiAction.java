/*
 * Runs one of two deferred actions chosen by kind, and does nothing when enabled is false. Kinds 0
 * and 1 lower a counter held in xd3 and, once it reaches zero, set up the host window's system
 * bars through a controller picked by SDK level. Any other kind unregisters a settings observer
 * from a content resolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DeferredUiAction implements Task {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object payload;

    public DeferredUiAction(int kind, Object target, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        int branch = this.kind;
        Object value = this.target;
        Object item = this.payload;
        boolean flag = this.enabled;

        switch (branch) {
            case 0: case 1:
                if (flag) {
                    ActivityHost host = (ActivityHost) value;
                    if (host != null) {
                        View view = (View) item;
                        // Throws NullPointerException when the payload is null, before the counter
                        // is touched.
                        view.getClass();

                        // The counter is clamped at zero: from 3 it drops to 2 and the bars are
                        // left alone, while from 1 or 0 it lands on 0 and the bar work below runs.
                        int count = xd3.b;
                        int next = count - 1;
                        if (next < 0) {
                            next = 0;
                        }
                        xd3.b = next;

                        if (next <= 0) {
                            PlayerComponents.F(host);
                            Window w = host.getWindow();
                            BarsCallback cb = new BarsCallback(view);
                            SystemBarsControl controller;

                            // The newest controller whose SDK threshold is met is used: 35 and up,
                            // then 30 and up, otherwise the base controller.
                            if (Build.VERSION.SDK_INT >= 35) {
                                controller = new SystemBarsControllerApi35(w, cb);
                            } else if (Build.VERSION.SDK_INT >= 30) {
                                controller = new SystemBarsControllerApi30(w, cb);
                            } else {
                                controller = new SystemBarsController(w, cb);
                            }

                            controller.J();

                            int behavior = (xd3.c > 0) ? 2 : 519;
                            controller.K(behavior);
                        }
                    }
                }
                break;

            default:
                if (flag) {
                    ((ContentResolver) value).unregisterContentObserver((SettingsObserver) item);
                }
                break;
        }
    }
}
