package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function3;

/** Compose's Crossfade under the holder name SharedUiUtils' screens switch their states with. */
public final class ScreenStates {
    private ScreenStates() {
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): content drawn for each target state, the
     * old one fading out as the new one fades in. A null animationSpec takes Crossfade's default tween; the
     * fifth argument (null at every call, the release build's content key slot) and the flags carry nothing else.
     */
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label,
            Object contentKey, Object content, ComposerImpl composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, ub4.unwrap(modifier), (FiniteAnimationSpec) animationSpec,
                label == null ? "Crossfade" : label, (Function3) content, composer.composer, 0,
                animationSpec == null ? 4 : 0);
        composer.sync();
    }
}
