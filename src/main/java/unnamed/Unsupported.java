/*
 * Calibration outcome holding a float time and a nullable reason string, with equals, hashCode and
 * toString all going by value.
 */
package unnamed;

public final class Unsupported extends CalibrationOutcome implements Status {
    public final String reason;
    public final float worstMs;

    public Unsupported(float worstMs, String reason) {
        this.worstMs = worstMs;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unsupported)) {
            return false;
        }
        Unsupported unsupported = (Unsupported) obj;
        // Float.compare treats NaN as equal to itself, which matches Float.hashCode.
        if (Float.compare(this.worstMs, unsupported.worstMs) != 0) {
            return false;
        }
        if (!u83.m(this.reason, unsupported.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null reason adds 0, so two outcomes with a null reason and equal times hash alike.
        return (this.reason == null ? 0 : this.reason.hashCode()) + (Float.hashCode(this.worstMs) * 31);
    }

    public final String toString() {
        return "Unsupported(worstMs=" + this.worstMs + ", reason=" + this.reason + ")";
    }
}
