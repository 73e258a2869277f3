/*
 * Fills outPositions with a start offset for each size, in order. Mode 0 packs the items against
 * the end of totalSize, and any other mode packs them from zero; density is not read.
 */
package unnamed;

public final class EdgeArrangement implements ArrangementStrategy {
    public final int mode;

    public EdgeArrangement(int mode) {
        this.mode = mode;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        switch (this.mode) {
            // The first item starts at totalSize minus the sum of the sizes: total 100 and sizes
            // [20, 30] give 50 and 70. When the sizes add up to more than totalSize, the first
            // offset is negative.
            case 0:
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                int length = sizes.length;
                int current = totalSize - occupied;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[index] = current;
                    current += size;
                }
                return;
            // Running sum from zero: sizes [20, 30] give 0 and 20.
            default:
                int length2 = sizes.length;
                int index2 = 0;
                int outIndex = 0;
                while (index2 < length2) {
                    int size = sizes[index2];
                    outPositions[outIndex] = position;
                    position += size;
                    index2++;
                    outIndex++;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        return this.mode != 0 ? "Arrangement#Top" : "Arrangement#Bottom";
    }
}
