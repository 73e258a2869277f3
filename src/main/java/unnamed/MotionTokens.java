/*
 * Shared motion constants: two easing curves built from four control values each, a GammaCurves
 * instance created with 16, and material3's default-effects motion token.
 */
package unnamed;

public abstract class MotionTokens {
    public static final Easing FAST_OUT_SLOW_IN = new Easing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing LINEAR_OUT_SLOW_IN = new Easing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final GammaCurves SHARED_POOL;
    /** material3's motion-scheme token for default effects (alpha, colour), read through AnimationStates.motionSpec. */
    public static final androidx.compose.material3.tokens.MotionSchemeKeyTokens DefaultEffects =
            androidx.compose.material3.tokens.MotionSchemeKeyTokens.DefaultEffects;

    static {
        new Easing(0.4f, 0.0f, 1.0f, 1.0f);
        SHARED_POOL = new GammaCurves(16);
    }
}
