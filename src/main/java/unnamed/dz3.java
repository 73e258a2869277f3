package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Release-build holder of Compose statics (merged by R8 from several library files). Only the members
 * the built files read stand here: f is Float.VectorConverter, the converter an Animatable of Float
 * takes (RouteRegistry's pull-to-refresh state).
 */
public final class dz3 {
    public static final TwoWayConverter f = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private dz3() {
    }

    /** Kotlin's Float.roundToInt(): the nearest int (halves rounded up, as Math.round); NaN throws. */
    public static int o0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
