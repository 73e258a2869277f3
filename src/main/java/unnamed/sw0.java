package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's colour-scheme composition locals under their release-build holder: a is
 * LocalColorScheme (the composer join hands its value out as {@link qw0}), b
 * LocalTonalElevationEnabled.
 */
public final class sw0 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal b = ColorSchemeKt.getLocalTonalElevationEnabled();

    private sw0() {
    }
}
