package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;

/**
 * animation-core's TargetBasedAnimation under its release-build name: the animation from an initial to a target
 * value by a spec, which Animatable runs frame by frame ({@link cj}). It holds the real animation.
 */
public final class f97 {
    public final TargetBasedAnimation<Object, AnimationVector> animation;

    public f97(TargetBasedAnimation<Object, AnimationVector> animation) {
        this.animation = animation;
    }
}
