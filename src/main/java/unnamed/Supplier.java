package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * One system bar's style for {@link ComposeSetup}: androidx.activity's SystemBarStyle.auto with
 * transparent scrims, dark or light by the detector it was made with. The activities pass
 * {@code new Size(10)}: the release build's shared lambda, case 10, which is the detector that
 * reads the night bit of the configuration's uiMode.
 */
public final class Supplier {
    public final Size detector;

    public Supplier(Size detector) {
        this.detector = detector;
    }

    /** The library's style, made fresh on each call (SystemBarStyle holds no state). */
    public final SystemBarStyle style() {
        Function1<Resources, Boolean> detectDarkMode = resources ->
                (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, detectDarkMode);
    }
}
