package unnamed;

/**
 * Compose animation statics under the release-build name rj: b is animateFloatAsState.
 */
public final class rj {
    private rj() {
    }

    /** animateFloatAsState(target, spec, label): {@link AnimationStates#animateFloat}. */
    public static MutableState.Box b(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return AnimationStates.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
