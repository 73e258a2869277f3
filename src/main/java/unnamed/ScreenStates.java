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
        // The screens' contents (CollectionScreen, ReleaseListBody) take a scope before the state, which neither
        // reads; Crossfade has none to give, so they run with a null one.
        final kotlin.jvm.functions.Function4 body = (kotlin.jvm.functions.Function4) content;
        Function3 each = (state, c, changedFlags) -> body.invoke(null, state, c, changedFlags);
        CrossfadeKt.Crossfade(targetState, ub4.unwrap(modifier), (FiniteAnimationSpec) animationSpec,
                label == null ? "Crossfade" : label, each, composer.composer, 0,
                animationSpec == null ? 4 : 0);
        composer.sync();
    }
}
