/*
 * A two-dimensional grid of bits, stored row by row in 32-bit words, with copying, value equality,
 * hashing and a text picture of the grid. Bit (x, y) lives in word wordsPerRow * y + x / 32 at bit
 * position x & 31, counting from the low bit, so width, height, wordsPerRow and bits must describe
 * the same layout.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public int width;
    public int height;
    public int wordsPerRow;
    public int[] bits;

    @Override
    public final Object clone() {
        // Cloning the int array gives the copy its own storage, so setting bits in one matrix does
        // not change the other.
        int[] iArr = (int[]) this.bits.clone();
        BitMatrix bitMatrix = new BitMatrix();
        bitMatrix.width = this.width;
        bitMatrix.height = this.height;
        bitMatrix.wordsPerRow = this.wordsPerRow;
        bitMatrix.bits = iArr;
        return bitMatrix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        // Two matrices are equal only when all three size fields match and the bit arrays hold the
        // same words.
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.wordsPerRow == bitMatrix.wordsPerRow && Arrays.equals(this.bits, bitMatrix.bits);
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        int hash = (((i * 31 + i) * 31 + this.height) * 31 + this.wordsPerRow) * 31;
        return Arrays.hashCode(this.bits) + hash;
    }

    @Override
    public final String toString() {
        int i = this.height;
        int i2 = this.width;
        StringBuilder sb = new StringBuilder((i2 + 1) * i);
        for (int i3 = 0; i3 < i; i3++) {
            for (int i4 = 0; i4 < i2; i4++) {
                // For example, with wordsPerRow 2, cell x=33, y=2 reads word 2*2+33/32=5 and
                // shifts right by 33&31=1; a set bit prints "X " and a clear bit prints two
                // spaces.
                sb.append(((this.bits[this.wordsPerRow * i3 + i4 / 32] >>> (i4 & 31)) & 1) != 0 ? "X " : "  ");
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
