package unnamed;

import android.content.Context;

/** Makes a context's current window metrics, its density read through the given provider. */
public interface DisplayMetricsFactory {
    WindowDisplayMetrics createDisplayMetrics(Context context, DensityProvider density);
}
