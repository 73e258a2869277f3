package unnamed;

/**
 * animateFloatAsState under another name the lowered code calls it by; forwards to AnimationStates.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(target, spec, label) (see AnimationStates.animateFloat). */
    public static MutableState.Box animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationStates.animateFloat(target, spec, label, composer, changed, defaults);
    }

    // ---- chart: ActivityChart ----

    /** animateFloatAsState(target, spec, label) under its Compose name (see AnimationStates.animateFloat). */
    public static MutableState.Box animateFloatAsState(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationStates.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
