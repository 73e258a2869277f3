package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * animation-core's TwoWayConverter under its release-build name: a real converter ({@link #real}), with its two
 * directions on the app's vectors ({@link ml}) under the names the release build reads: {@code a} converts a value
 * to a vector, {@code b} a vector back to a value. The app's other names of the converter (VectorConverter) are thin
 * subclasses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class en7 implements TwoWayConverter<Object, AnimationVector> {
    public final TwoWayConverter<Object, AnimationVector> real;
    /** convertToVector: value to {@link ml}. */
    public final di2 a;
    /** convertFromVector: {@link ml} to value. */
    public final di2 b;

    public en7(TwoWayConverter real) {
        this.real = (TwoWayConverter<Object, AnimationVector>) real;
        this.a = new di2() {
            @Override
            public Object b(Object value) {
                return ml.of(en7.this.real.getConvertToVector().invoke(value));
            }
        };
        this.b = new di2() {
            @Override
            public Object b(Object vector) {
                return en7.this.real.getConvertFromVector().invoke(((ml) vector).toReal());
            }
        };
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return real.getConvertToVector();
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return real.getConvertFromVector();
    }

    /** convertFromVector: the value a vector stands for ({@link #b}). */
    public Object fromVector(Object vector) {
        return this.b.b(vector);
    }
}
