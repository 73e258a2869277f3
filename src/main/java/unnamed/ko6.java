package unnamed;

/**
 * animateColorAsState(targetValue, animationSpec, label) under its release-build name (a), as a read-only
 * State: the colour animating towards target, read as a {@link ColorValue} (through
 * {@link ColorAnimations#animateColor}). The collection editor's description border animates with it.
 */
public final class ko6 {
    private ko6() {
    }

    public static pz6 a(long target, Object spec, String label, ComposerImpl composer, int changed) {
        AnimatedState state = ColorAnimations.animateColor(target, spec, label, composer, changed);
        // The animated value is read as a State under both project names (pz6 here, ReadableState where the
        // collection editor's description field reads its border colour).
        return (pz6 & ReadableState) state::getValue;
    }
}
