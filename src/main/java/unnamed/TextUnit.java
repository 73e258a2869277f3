package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameValue(long v1, long v2) {
        return v1 == v2;
    }

    public static String unitName(long v) {
        v = v & 1095216660480L;
        // A unit type of 0 is Unspecified.
        if (isSameValue(v, 0L)) {
            return "Unspecified";
        }
        // The mask keeps bits 32 to 39, so these constants are 1L<<32 and 2L<<32. Only the masked
        // unit bits are compared, so any other unit type gives Invalid.
        if (isSameValue(v, (4294967296L & 1095216660480L))) {
            return "Sp";
        }
        return isSameValue(v, (8589934592L & 1095216660480L)) ? "Em" : "Invalid";
    }

    public final boolean equals(Object other) {
        if (other instanceof TextUnit) {
            return this.packedValue == ((TextUnit) other).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return unitName(this.packedValue);
    }
}
