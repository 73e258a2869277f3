package unnamed;

/** Material's ripple (the real material3 ripple through RippleJoins) and its configuration local. */
public abstract class tx5 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a;
    public static final androidx.compose.foundation.IndicationNodeFactory b;
    public static final androidx.compose.foundation.IndicationNodeFactory c;

    static {
        a = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
        long color;
        b = RippleJoins.rippleOf(true, Float.NaN, color = ew0.g);
        c = RippleJoins.rippleOf(false, Float.NaN, color);
    }

    public static androidx.compose.foundation.IndicationNodeFactory a(int mask, boolean bounded) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        float radius;
        if ((mask & 2) != 0) {
            radius = Float.NaN;
        } else {
            radius = 24.0F;
        }
        long color = ew0.g;
        if (cs1.b(radius, Float.NaN) && ColorUtils.isSame(color, color)) {
            if (bounded) {
                return b;
            }
            return c;
        }
        return RippleJoins.rippleOf(bounded, radius, color);
    }
}
