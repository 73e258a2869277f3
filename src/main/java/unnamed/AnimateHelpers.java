package unnamed;

/** animateFloatAsState ({@link Animations#animateFloat}) under the holder name the image viewer's chrome fades by. */
public final class AnimateHelpers {
    private AnimateHelpers() {
    }

    /** animateFloatAsState(target, spec, label): a state that animates to each new target by spec. */
    public static MutableState.Box b(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return Animations.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
