package unnamed;

/**
 * The glint of an avatar frame style (net.zentenor.core.api.model.AvatarFrameStyle.Glint): a highlight passing
 * over the frame, described by its lead, sweep and rest values as the API sends them. Absent values take the
 * defaults 1.5, 0.45 and 3.0.
 */
public final class Glint {
    public final double lead;
    public final double sweep;
    public final double rest;

    /**
     * Serialization constructor: bit 1, 2 or 4 of mask says lead, sweep or rest was read; an unread value takes
     * its default.
     */
    public Glint(int mask, double lead, double sweep, double rest) {
        this.lead = (mask & 1) != 0 ? lead : 1.5;
        this.sweep = (mask & 2) != 0 ? sweep : 0.45;
        this.rest = (mask & 4) != 0 ? rest : 3.0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Glint)) {
            return false;
        }
        Glint other = (Glint) obj;
        return Double.compare(lead, other.lead) == 0 && Double.compare(sweep, other.sweep) == 0
                && Double.compare(rest, other.rest) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(lead) * 31 + Double.hashCode(sweep)) * 31 + Double.hashCode(rest);
    }

    @Override
    public String toString() {
        return "Glint(lead=" + lead + ", sweep=" + sweep + ", rest=" + rest + ")";
    }
}
