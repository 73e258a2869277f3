package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * TweenSpec(durationMillis, delay, easing) as the app constructs it directly: a real finite
 * animation spec that runs as the tween it holds (TweenSpec is final, so this delegates to one).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DurationSpec implements FiniteAnimationSpec {
    public final TweenSpec tween;

    public DurationSpec(int durationMillis, int delay, Easing easing) {
        this.tween = AnimationSpecKt.tween(durationMillis, delay, easing);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return tween.vectorize(converter);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DurationSpec && ((DurationSpec) obj).tween.equals(tween);
    }

    @Override
    public int hashCode() {
        return tween.hashCode();
    }
}
