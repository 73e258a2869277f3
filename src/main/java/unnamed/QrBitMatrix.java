package unnamed;

/**
 * An encoded QR code's modules: width x height, each row rowSize ints of 32 modules, least
 * significant bit first; a set bit is a dark module.
 */
public final class QrBitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    public QrBitMatrix(int width, int height, int rowSize, int[] bits) {
        this.width = width;
        this.height = height;
        this.rowSize = rowSize;
        this.bits = bits;
    }
}
