package unnamed;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * A fling's decay: Compose's splineBasedDecay (the platform's fling curve) for the density the
 * callback carries.
 */
public final class DecayWrapper {
    public final DecayAnimationSpec<Float> spec;

    public DecayWrapper(BarsCallback callback) {
        this.spec = SplineBasedDecayKt.splineBasedDecay(callback.decayDensity);
    }
}
