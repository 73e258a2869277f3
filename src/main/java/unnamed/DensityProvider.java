package unnamed;

import android.content.Context;

/** Where a context's display density comes from ({@link WindowDensityProvider} reads the window's). */
public interface DensityProvider {
    float getDensity2(Context context);
}
