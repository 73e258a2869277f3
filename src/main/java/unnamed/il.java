/*
 * A one-component animation vector: its only float is index 0, and b always reports size 1.
 */
package unnamed;

/** animation-core's AnimationVector1D under its release-build name: the one float an animation of a number runs on. */
public final class il extends ml {
    public float a;

    public il(float value) {
        this.a = value;
    }

    @Override
    public float a(int index) {
        // Any index other than 0 reads as zero, not an error.
        return index == 0 ? a : 0.0F;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public ml c() {
        // A fresh zero vector of the same size; hl's constructor uses this as the default starting
        // velocity.
        return new il(0.0F);
    }

    @Override
    public void d() {
        a = 0.0F;
    }

    @Override
    public void e(float value, int index) {
        // Writes at any other index are ignored.
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof il && ((il) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
