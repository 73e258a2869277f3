package unnamed;

/** animateFloatAsState under the holder name the expandable panel, pressable item and check mark call it by (Animations.animateFloat). */
public final class AnimatorKt {
    private AnimatorKt() {
    }

    /** animateFloatAsState(target, spec, label) in its $default shape; the state follows target through spec. */
    public static MutableState.Box animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return Animations.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
