/*
 * Holds four mutable float components that animation code reads and writes by index 0 to 3. a
 * reads one, e writes one, b reports the count of four, c makes a fresh zeroed vector of the same
 * size and d zeroes this one in place.
 */
package unnamed;

/** animation-core's AnimationVector4D under its release-build name (the four floats of a colour or a rect). */
public final class ll extends ml {
    public float a;
    public float b;
    public float c;
    public float d;

    public ll(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    @Override
    public float a(int index) {
        // An index outside 0..3 reads as 0 rather than throwing, so reading past b() yields zeros.
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : index == 3 ? d : 0.0F;
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public ml c() {
        return new ll(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void d() {
        a = 0.0F;
        b = 0.0F;
        c = 0.0F;
        d = 0.0F;
    }

    @Override
    public void e(float value, int index) {
        // A write to an index outside 0..3 is ignored and leaves every component unchanged.
        if (index == 0) {
            a = value;
        } else if (index == 1) {
            b = value;
        } else if (index == 2) {
            c = value;
        } else if (index == 3) {
            d = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, including kl, is never equal. Components then compare with float ==, so
        // 0.0 matches -0.0 and NaN matches nothing.
        if (!(other instanceof ll)) {
            return false;
        }
        ll that = (ll) other;
        return that.a == a && that.b == b && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        // Folds the components in the order a, b, c, d with multiplier 31, so swapping two
        // different components usually changes the hash.
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
