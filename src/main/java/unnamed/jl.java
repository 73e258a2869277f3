/*
 * A two-slot float vector addressed by index: 0 is a and 1 is b. Its size is 2, c gives a fresh
 * zeroed vector, d resets this one in place, and equality compares both floats.
 */
package unnamed;

/**
 * animation-core's AnimationVector2D under its release-build name: the two floats an animation of a
 * two-dimensional value (an Offset, a Size) runs on.
 */
public final class jl extends ml {
    public float a;
    public float b;

    public jl(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float a(int index) {
        // Indexes other than 0 and 1 read as 0 instead of throwing, and e(value, index) ignores
        // them.
        return index == 0 ? a : index == 1 ? b : 0.0F;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public ml c() {
        // Returns a new zero vector, not a copy of this one's values.
        return new jl(0.0F, 0.0F);
    }

    @Override
    public void d() {
        a = 0.0F;
        b = 0.0F;
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof jl && ((jl) other).a == a && ((jl) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
