/*
 * Static helpers that store two floats' raw bits in one long and print them back; UNSPECIFIED
 * holds two NaNs.
 */
package unnamed;

/**
 * Packs density (high 32 bits) and fontScale (low 32 bits) into a single long.
 */
public abstract class InlineDensity {
    public static final int TYPE_UNSPECIFIED;
    public static final long UNSPECIFIED;

    static {
        TYPE_UNSPECIFIED = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static final long pack(float f, float f2) {
        // Masking the low int stops its sign extension from overwriting the high half; pack(1f,
        // 1f) is 0x3F8000003F800000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final String describe(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (4294967295L & j)) + ')';
    }
}
