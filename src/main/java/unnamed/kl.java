/*
 * Holds three mutable float components that generic animation code reads and writes by index 0 to
 * 2. a reads one, e writes one, b reports the count, c makes a fresh zeroed vector of the same
 * size and d zeroes this one in place.
 */
package unnamed;

/** animation-core's AnimationVector3D under its release-build name: the three floats an animation runs on. */
public final class kl extends ml {
    public float a;
    public float b;
    public float c;

    public kl(float v1, float v2, float v3) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
    }

    @Override
    public float a(int index) {
        // An index outside 0..2 reads as 0 instead of throwing, so a caller reading past b() gets
        // zeros.
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : 0.0F;
    }

    @Override
    public int b() {
        return 3;
    }

    @Override
    public ml c() {
        return new kl(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void d() {
        a = 0.0F;
        b = 0.0F;
        c = 0.0F;
    }

    @Override
    public void e(float value, int index) {
        // A write to an index outside 0..2 is silently dropped.
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        } else if (index == 2) {
            c = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Components compare with float ==, so 0.0 matches -0.0 and a NaN component matches
        // nothing.
        return this == other || other instanceof kl && ((kl) other).a == a && ((kl) other).b == b && ((kl) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
