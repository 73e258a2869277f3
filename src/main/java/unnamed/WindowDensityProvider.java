/*
 * Reads screen density and bounds from a WindowManager's current window metrics. The two static
 * instances behave the same.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowDensityProvider implements DensityProvider,
        DisplayMetricsFactory {

    public static final WindowDensityProvider defaultInstance = new WindowDensityProvider();
    public static final WindowDensityProvider uiContextInstance = new WindowDensityProvider();

    @Override
    public final float getDensity2(Context context) {
        // Uses the given context's own WindowManager, which must be non-null.
        return context.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getDensity();
    }

    @Override
    public final WindowDisplayMetrics createDisplayMetrics(Context context, DensityProvider density) {
        WindowManager wm;
        // A UI context uses its own WindowManager, and any other context uses the application
        // context's.
        if (context.isUiContext()) {
            wm = context.getSystemService(WindowManager.class);
        } else {
            wm = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The metrics are queried twice, once for bounds and once for density; null bounds throw
        // NullPointerException.
        return new WindowDisplayMetrics(
                Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()),
                wm.getCurrentWindowMetrics().getDensity());
    }
}
