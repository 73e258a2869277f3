package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/**
 * animation-core's AnimationScope (the receiver of an animate block, once per frame) as the fling's frame callback
 * (CaseRunner kind 12) reads it: the current value as a state, the animation's converter, the velocity vector,
 * and cancel.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationFrame {
    public final AnimationScope scope;
    /** The animation's current value. */
    public final State valueState;
    public final FrameAnimation animation;
    /** The velocity as the animation's vector, at this frame. */
    public final AnimationVector velocityVector;

    public AnimationFrame(AnimationScope scope) {
        this.scope = scope;
        this.valueState = scope::getValue;
        this.animation = new FrameAnimation(scope.getTypeConverter());
        this.velocityVector = scope.getVelocityVector();
    }

    /** Stops the animation (AnimationScope.cancelAnimation). */
    public void cancel() {
        scope.cancelAnimation();
    }

    /** The running animation as the frame callback reads it: its value/vector converter (the scope's). */
    public static final class FrameAnimation {
        public final Converter typeConverter;

        FrameAnimation(TwoWayConverter converter) {
            this.typeConverter = new Converter(converter);
        }
    }

    /** TwoWayConverter with its vector-to-value direction under the name the callback calls. */
    public static final class Converter {
        public final TwoWayConverter real;

        Converter(TwoWayConverter real) {
            this.real = real;
        }

        public Object fromVector(Object vector) {
            return real.getConvertFromVector().invoke(vector);
        }
    }
}
