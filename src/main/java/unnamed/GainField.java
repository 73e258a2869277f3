/*
 * Unpacks a gain, name and originator from one int and compares the three fields as a value.
 */
package unnamed;

public final class GainField {

    public static GainField fromBits(int bits) {
        // Bits 13 to 15 give the name, and a name of 0 yields null. Bit 9 is the sign, bits 0 to 8
        // are the magnitude in tenths, and bits 10 to 12 are the originator. For example, (1 <<
        // 13) | 0x200 | 25 gives name 1, gain -2.5 and originator 0.
        int name = bits >> 13 & 7;
        if (name == 0) return null;
        int sign = (bits & 0x200) != 0 ? -1 : 1;
        float gain = ((float) (bits & 0x1FF) * sign) / 10;
        int originator = bits >> 10 & 7;
        return new GainField(gain, name, originator);
    }

    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GainField)) {
            return false;
        }
        GainField gainfield = (GainField) other;
        return name == gainfield.name && originator == gainfield.originator && Float.compare(gain, gainfield.gain) == 0;
    }

    @Override
    public final int hashCode() {
        int i = name;
        int j = originator;
        return Float.hashCode(gain) + ((j + i * 31) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + name + ", originator=" + originator + ", gain=" + gain + "}";
    }
}
