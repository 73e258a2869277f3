/*
 * Immutable value type for a ring's drawing settings. A bit-mask constructor fills each field with
 * either the given argument or a default. Equality, hashing and text output all go by value.
 */
package unnamed;

@bg6
public final class RingStyle {
    public final double offset;
    public final double opacity;
    public final double spin;
    public final double width;
    public final String color;
    public final int dashes;
    public final int marks;
    public final int ticks;
    public static final g00 Companion = new g00();

    // Each bit of mask tells whether the matching argument was given; missing ones take defaults
    public RingStyle(int mask, double offset, double width, String color, int ticks, int marks, int dashes, double spin, double opacity) {
        // Worked example: mask 5 (bits 1 and 4) keeps the given offset and color and defaults the
        // rest, giving width 0.008, ticks, marks and dashes 0, spin 0.0 and opacity 1.0.
        if ((mask & 1) == 0) {
            this.offset = 0.1d;
        } else {
            this.offset = offset;
        }
        if ((mask & 2) == 0) {
            this.width = 0.008d;
        } else {
            this.width = width;
        }
        if ((mask & 4) == 0) {
            this.color = "#FFFFFF";
        } else {
            this.color = color;
        }
        if ((mask & 8) == 0) {
            this.ticks = 0;
        } else {
            this.ticks = ticks;
        }
        if ((mask & 16) == 0) {
            this.marks = 0;
        } else {
            this.marks = marks;
        }
        if ((mask & 32) == 0) {
            this.dashes = 0;
        } else {
            this.dashes = dashes;
        }
        if ((mask & 64) == 0) {
            this.spin = 0.0d;
        } else {
            this.spin = spin;
        }
        if ((mask & 128) == 0) {
            this.opacity = 1.0d;
        } else {
            this.opacity = opacity;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingStyle)) {
            return false;
        }
        RingStyle ringStyle = (RingStyle) obj;
        // Double.compare rather than == makes NaN equal NaN and makes 0.0 differ from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.offset, ringStyle.offset) != 0) {
            return false;
        }
        if (Double.compare(this.width, ringStyle.width) != 0) {
            return false;
        }
        if (!u83.m(this.color, ringStyle.color)) {
            return false;
        }
        // Integer fields compare directly; any single difference ends the check with false.
        if (this.ticks != ringStyle.ticks) {
            return false;
        }
        if (this.marks != ringStyle.marks) {
            return false;
        }
        if (this.dashes != ringStyle.dashes) {
            return false;
        }
        if (Double.compare(this.spin, ringStyle.spin) != 0) {
            return false;
        }
        if (Double.compare(this.opacity, ringStyle.opacity) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every field that equals compares goes into the hash, with offset innermost and opacity
        // added last and each fold passing 31, so equal rings hash alike.
        return Double.hashCode(this.opacity) + Utils.hashDoubleCombine(this.spin, Formatting.combine(this.dashes, Formatting.combine(this.marks, Formatting.combine(this.ticks, HashUtils.hashStringCombine(Utils.hashDoubleCombine(this.width, Double.hashCode(this.offset) * 31, 31), 31, this.color), 31), 31), 31), 31);
    }

    public final String toString() {
        // The printed name is "Ring", not the class name.
        return "Ring(offset=" + this.offset + ", width=" + this.width + ", color=" + this.color + ", ticks=" + this.ticks + ", marks=" + this.marks + ", dashes=" + this.dashes + ", spin=" + this.spin + ", opacity=" + this.opacity + ")";
    }
}
