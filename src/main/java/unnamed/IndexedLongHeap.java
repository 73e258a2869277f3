/*
 * Min-heap of long keys that gives each key a stable slot id. keys and heapIndex are parallel
 * arrays in heap order. positions maps a slot id to its heap index, and its unused entries form a
 * free list headed by freeHead. insert returns the slot id, and swap keeps positions in step as
 * keys move. All three arrays must be allocated before the first insert.
 */
package unnamed;

public final class IndexedLongHeap {
    public long[] keys;
    public int[] heapIndex;
    public int freeHead;
    public int[] positions;
    public int size;

    public final int insert(long key) {
        int i = this.size + 1;
        long[] jArr = this.keys;
        int iLength = jArr.length;
        // Example: with length 4 and size 4, 5 > 4, so keys and heapIndex double to 8 together.
        if (i > iLength) {
            int i2 = iLength * 2;
            long[] jArr2 = new long[i2];
            int[] iArr = new int[i2];
            ArraysKt.copyInto(jArr, jArr2, 0, 0, jArr.length);
            ArraysKt.copyInto(0, 0, 14, this.heapIndex, iArr);
            this.keys = jArr2;
            this.heapIndex = iArr;
        }
        int idx = this.size;
        this.size = idx + 1;
        int[] iArr2 = this.positions;
        int iLength2 = iArr2.length;
        // Runs when the free list has reached the end of positions. A doubled array is filled with
        // next-index links, then receives the old positions.
        if (this.freeHead >= iLength2) {
            int i4 = iLength2 * 2;
            iArr2 = new int[i4];
            // Each free slot points to the next one
            for (int i5 = 0; i5 < i4; i5++) {
                iArr2[i5] = i5 + 1;
            }
            ArraysKt.copyInto(0, 0, 14, this.positions, iArr2);
            this.positions = iArr2;
        }
        int slotId = this.freeHead;
        this.freeHead = iArr2[slotId];
        long[] jArr3 = this.keys;
        jArr3[idx] = key;
        this.heapIndex[idx] = slotId;
        iArr2[slotId] = idx;
        // Sift the new key up while its parent is larger
        while (idx > 0) {
            // Parent of a 0-based heap index: idx 1 and 2 give 0, idx 5 gives 2. Sifting stops as
            // soon as the parent is not larger.
            int parent = ((idx + 1) >> 1) - 1;
            if (CloseableKt.compare(jArr3[parent], key) <= 0) {
                break;
            }
            swap(parent, idx);
            idx = parent;
        }
        return slotId;
    }

    public final void swap(int i, int i2) {
        long[] jArr = this.keys;
        int[] iArr = this.heapIndex;
        int[] iArr2 = this.positions;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int tmp = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = tmp;
        // Both moved slot ids get their new heap index, so positions[heapIndex[k]] == k holds for
        // every heap index k.
        iArr2[iArr[i]] = i;
        iArr2[iArr[i2]] = i2;
    }
}
