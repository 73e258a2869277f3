package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;

/**
 * animation-core's AnimationVector under its release-build name: the floats an animation runs on, with a(i)
 * get, b() size, d() reset to zero and e(value, i) set. {@link il}, {@link jl}, {@link kl} and {@link ll} are
 * the one- to four-dimensional vectors; {@link #of} and {@link #toReal} cross to the library's vectors.
 */
public abstract class ml {
    public abstract float a(int index);

    public abstract int b();

    /** A vector of the same size with every component zero (newVector). */
    public abstract ml c();

    public abstract void d();

    public abstract void e(float value, int index);

    /** The library's vector with the same components. */
    public final AnimationVector toReal() {
        switch (b()) {
            case 1:
                return new AnimationVector1D(a(0));
            case 2:
                return new AnimationVector2D(a(0), a(1));
            case 3:
                return new AnimationVector3D(a(0), a(1), a(2));
            default:
                return new AnimationVector4D(a(0), a(1), a(2), a(3));
        }
    }

    /** The app's vector with the library vector's components. */
    public static ml of(AnimationVector vector) {
        if (vector instanceof AnimationVector1D) {
            return new il(((AnimationVector1D) vector).getValue());
        }
        if (vector instanceof AnimationVector2D) {
            AnimationVector2D v = (AnimationVector2D) vector;
            return new jl(v.getV1(), v.getV2());
        }
        if (vector instanceof AnimationVector3D) {
            AnimationVector3D v = (AnimationVector3D) vector;
            return new kl(v.getV1(), v.getV2(), v.getV3());
        }
        AnimationVector4D v = (AnimationVector4D) vector;
        return new ll(v.getV1(), v.getV2(), v.getV3(), v.getV4());
    }
}
