package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition locals the profile's stats card reads (WidgetComponents.statsSummary): the environment it formats
 * its numbers for (the configuration, whose locale picks digit grouping) and whether animation is turned off
 * (the reduced-motion local, LocalReduceMotion).
 */
public final class ProfileLocals {
    /** The current configuration (LocalConfiguration). */
    public static final ProvidableCompositionLocal<Configuration> ENVIRONMENT =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** True when the user asked for reduced motion: the card then shows its final numbers at once. */
    public static final ProvidableCompositionLocal<Boolean> DISABLE_ANIMATION = LocalReduceMotion.INSTANCE;

    private ProfileLocals() {
    }
}
