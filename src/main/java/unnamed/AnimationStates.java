package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * animateFloatAsState, animateDpAsState and animateColorAsState for the hand-lowered composables
 * (the tab bar and rail): each returns the app's state over the real animated state, whose value is
 * a Float, a cs1 (Dp) or an ew0 (Color). The trailing changed and default masks of the release
 * build's calls are not needed by the real calls.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static MutableState.Box animateFloat(float target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.runtime.State state = AnimationStatesUiKt.animatedFloat(target, (AnimationSpec) spec,
                // $default bit 4 (or no label) takes animateFloatAsState's own default label.
                (defaults & 4) != 0 || label == null ? "FloatAnimation" : label, composer.getComposer(), 0);
        composer.sync();
        return MutableState.of(state);
    }

    public static MutableState.Box animateDp(float target, Object spec, String label, ComposerImpl composer, int changed) {
        androidx.compose.runtime.State state = AnimationStatesUiKt.animatedDp(target, (AnimationSpec) spec, label, composer.getComposer(), 0);
        composer.sync();
        return MutableState.of(state);
    }

    public static MutableState.Box animateColor(long target, Object spec, String label, ComposerImpl composer, int changed) {
        androidx.compose.runtime.State state = AnimationStatesUiKt.animatedColor(target, (AnimationSpec) spec, label, composer.getComposer(), 0);
        composer.sync();
        return MutableState.of(state);
    }

    /**
     * The current MaterialTheme motion scheme's spec for a material3 motion token (MotionSchemeKeyTokens,
     * internal to material3, whose value() reads LocalMotionScheme).
     */
    public static Object motionSpec(Object token, ComposerImpl composer) {
        Object spec = androidx.compose.material3.MotionSchemeKt.value((androidx.compose.material3.tokens.MotionSchemeKeyTokens) token,
                composer.getComposer(), 0);
        composer.sync();
        return spec;
    }

    // The compose components' (ComposeComponentsKt) name: the tab row's sliding plate.
    /** animateFloatAsState of an index: the value glides from the old index to the new one. */
    public static MutableState.Box animateValue(int target, Object spec, String label, ComposerImpl composer, int changed, int defaults) {
        return animateFloat(target, spec, label, composer, changed, defaults);
    }
}
