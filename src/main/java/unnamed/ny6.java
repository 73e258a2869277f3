package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Compose's SpringSpec under its release-build name ny6 (Animatable's default spec, the spring the
 * pull-back and viewport jobs animate with). SpringSpec is final, so this is a FiniteAnimationSpec
 * that animates exactly as the SpringSpec it holds ({@link #spec}).
 */
public final class ny6 implements FiniteAnimationSpec<Object>, gl {

    public final SpringSpec<Object> spec;

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) in its $default shape: bit 1 of mask takes
     * the default damping ratio (no bounce), 2 the default stiffness (medium), 4 no threshold.
     */
    public ny6(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        this.spec = new SpringSpec<>((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The form the release build calls ({@code new ny6(3, threshold)}): the default spring with the given bits. */
    public ny6(int mask, Object visibilityThreshold) {
        this(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, visibilityThreshold, mask | 3);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return this.spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny6 && this.spec.equals(((ny6) other).spec);
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }

    @Override
    public String toString() {
        return "ny6(" + this.spec + ")";
    }
}
