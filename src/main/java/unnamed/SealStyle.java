/*
 * Holds one immutable set of seal style values: two colour strings and four doubles, with defaults
 * filled in from a bitmask of which values were supplied. Equality, hashing and the text form all
 * cover the same six fields.
 */
package unnamed;

@bg6
public final class SealStyle {
    public static final SealStyleCompanion Companion = new SealStyleCompanion();

    public final String color;
    public final String fill;
    public final double opacity;
    public final double reach;
    public final double spin;
    public final double width;

    // Bits of i mark which values were supplied; missing ones take their defaults.
    public SealStyle(int i, String color, String fill, double width, double reach, double spin, double opacity) {
        // For example, i = 5 sets the bits 1 and 4, so color and width keep their arguments while
        // fill becomes "#9B6BFF", reach 0.17, spin 0.0 and opacity 1.0. Bits of value 64 and above
        // have no effect.
        if ((i & 1) == 0) {
            this.color = "#FFD27A";
        } else {
            this.color = color;
        }
        if ((i & 2) == 0) {
            this.fill = "#9B6BFF";
        } else {
            this.fill = fill;
        }
        if ((i & 4) == 0) {
            this.width = 0.011d;
        } else {
            this.width = width;
        }
        if ((i & 8) == 0) {
            this.reach = 0.17d;
        } else {
            this.reach = reach;
        }
        if ((i & 16) == 0) {
            this.spin = 0.0d;
        } else {
            this.spin = spin;
        }
        if ((i & 32) == 0) {
            this.opacity = 1.0d;
        } else {
            this.opacity = opacity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SealStyle)) {
            return false;
        }
        SealStyle sealStyle = (SealStyle) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!u83.m(this.color, sealStyle.color) || !u83.m(this.fill, sealStyle.fill) || Double.compare(this.width, sealStyle.width) != 0 || Double.compare(this.reach, sealStyle.reach) != 0 || Double.compare(this.spin, sealStyle.spin) != 0 || Double.compare(this.opacity, sealStyle.opacity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order color, fill, width, reach, spin, opacity through nested
        // helper calls, each passed 31, with opacity's Double.hashCode added last.
        return Double.hashCode(this.opacity) + Utils.mixDouble(this.spin, Utils.mixDouble(this.reach, Utils.mixDouble(this.width, HashUtils.mixString(this.color.hashCode() * 31, 31, this.fill), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Seal(" rather than the class name.
        StringBuilder sb = new StringBuilder("Seal(color=");
        sb.append(this.color);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", reach=");
        sb.append(this.reach);
        sb.append(", spin=");
        sb.append(this.spin);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(")");
        return sb.toString();
    }
}
