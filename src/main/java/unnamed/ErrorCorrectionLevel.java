/*
 * Four error-correction levels, each holding a fixed integer code that differs from its ordinal.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}
