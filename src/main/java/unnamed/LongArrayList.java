/*
 * Growable list of primitive longs. The no-argument constructor makes a list whose add ignores
 * values already present, starting with room for two; the int constructor makes a plain appending
 * list with the given capacity. Removals shift later elements one place left, and clear only
 * resets the size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    // 1: add() skips values already present; 0: plain append
    public final int uniqueFlag;
    public int size;
    public long[] elements;

    public LongArrayList() {
        this.uniqueFlag = 1;
        this.elements = new long[2];
    }

    public final void add(long j) {
        switch (this.uniqueFlag) {
            case 0:
                int i = this.size;
                long[] jArr = this.elements;
                if (i == jArr.length) {
                    // Grows to twice the length, or by one when the length is 0: 4 becomes 8, and
                    // 0 becomes 1.
                    jArr = Arrays.copyOf(jArr, Math.max(i + 1, i * 2));
                    this.elements = jArr;
                }
                jArr[this.size] = j;
                this.size++;
                return;
            default:
                // Linear scan over the stored elements, so each unique add costs time proportional
                // to size.
                if (!contains(j)) {
                    int i2 = this.size;
                    long[] jArr2 = this.elements;
                    if (i2 >= jArr2.length) {
                        long[] jArrCopyOf = Arrays.copyOf(jArr2, Math.max(i2 + 1, jArr2.length * 2));
                        this.elements = jArrCopyOf;
                        jArr2 = jArrCopyOf;
                    }
                    jArr2[i2] = j;
                    if (i2 >= this.size) {
                        i2++;
                        this.size = i2;
                    }
                }
                return;
        }
    }

    public void addAll(long[] jArr) {
        // Appends every value as given, without the duplicate check that unique mode applies in
        // add.
        int length = this.size + jArr.length;
        long[] jArr2 = this.elements;
        if (length > jArr2.length) {
            // Grows to double or to the exact need, whichever is larger: 2 slots with 5 needed
            // gives 5.
            jArr2 = Arrays.copyOf(jArr2, Math.max(jArr2.length * 2, length));
            this.elements = jArr2;
        }
        System.arraycopy(jArr, 0, jArr2, this.size, jArr.length);
        this.size = length;
    }

    public void clear() {
        // Old values stay in the array but lie past size, so get rejects them.
        this.size = 0;
    }

    public boolean contains(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == j) {
                return true;
            }
        }
        return false;
    }

    public long get(int i) {
        if (i < 0 || i >= this.size) {
            // The index and size go to ErrorReporter; if that call returns, 0 is the result.
            StringBuilder sbH = StringBuilders.withValue(i, "Invalid index ", ", size is ");
            ErrorReporter.reportIndexError(this.size, sbH);
            return 0L;
        }
        return this.elements[i];
    }

    /**
     * No bounds check: indices between size and capacity return leftover values.
     */
    public long getUnchecked(int i) {
        return this.elements[i];
    }

    public int getSize() {
        return this.size;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Only the first match is removed: [5, 7, 5] minus 5 gives [7, 5].
     */
    public void remove(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (j == this.elements[i2]) {
                int i3 = this.size - 1;
                while (i2 < i3) {
                    long[] jArr = this.elements;
                    int i4 = i2 + 1;
                    jArr[i2] = jArr[i4];
                    i2 = i4;
                }
                this.size--;
                return;
            }
        }
    }

    public void removeAt(int i) {
        int i2 = this.size;
        if (i < i2) {
            int i3 = i2 - 1;
            while (i < i3) {
                long[] jArr = this.elements;
                int i4 = i + 1;
                jArr[i] = jArr[i4];
                i = i4;
            }
            this.size--;
        }
    }

    public LongArrayList(int i) {
        this.uniqueFlag = 0;
        this.elements = new long[i];
    }
}
