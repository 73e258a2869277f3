/*
 * Serializable immutable record of five fields, built through a presence-mask constructor and
 * compared field by field.
 */
package unnamed;

@SerializableAnnotation
public final class Orbit {
    public static final OrbitCompanion Companion = new OrbitCompanion();
    public final int count;
    public final String color;
    public final double period;
    public final String shape;
    public final double offset;

    /**
     * Each mask bit says whether the matching argument was present: 1 count, 2 color, 4 period, 8
     * shape, 16 offset. Absent fields take 0, #FFFFFF, 0.0, dot and 0.0. Mask 5 with count 3 and
     * period 2.5 gives Orbit(count=3, color=#FFFFFF, period=2.5, shape=dot, offset=0.0).
     */
    public Orbit(int i, int i2, String str, double d, String str2, double d2) {
        this.count = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.color = "#FFFFFF";
        } else {
            this.color = str;
        }
        if ((i & 4) == 0) {
            this.period = 0.0d;
        } else {
            this.period = d;
        }
        if ((i & 8) == 0) {
            this.shape = "dot";
        } else {
            this.shape = str2;
        }
        if ((i & 16) == 0) {
            this.offset = 0.0d;
        } else {
            this.offset = d2;
        }
    }

    public final boolean equals(Object obj) {
        double d;
        double d2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Orbit)) {
            return false;
        }
        Orbit orbit = (Orbit) obj;
        if (this.count != orbit.count) {
            return false;
        }
        if (!ObjectUtils.equal(this.color, orbit.color)) {
            return false;
        }
        d = this.period;
        d2 = orbit.period;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // That keeps equals consistent with the Double hashing in hashCode.
        if (Double.compare(d, d2) != 0) {
            return false;
        }
        if (!ObjectUtils.equal(this.shape, orbit.shape)) {
            return false;
        }
        return Double.compare(this.offset, orbit.offset) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.offset) + HashUtils.combine(Utils.hashDoubleCombine(this.period, HashUtils.combine(Integer.hashCode(this.count) * 31, 31, this.color), 31), 31, this.shape);
    }

    public final String toString() {
        return CoreUtils.buildString(this.count, "Orbit(count=", ", color=", this.color, ", period=").append(this.period).append(", shape=").append(this.shape).append(", offset=").append(this.offset).append(")").toString();
    }
}
