/*
 * Provides a list iterator over a PersistentVector whose elements sit partly in a trie under root
 * and partly in a tail array. A TrieIterator walks the trie part, and indices at or beyond its end
 * are read from the tail directly. Every call first compares modification counts with the vector.
 * add, remove and set write through to the vector, then take its new count and size and rebuild
 * the trie iterator, so the iterator's own changes don't trip that check.
 */
package unnamed;

public final class PersistentVectorMutableIterator extends ListIteratorBase {
    public final PersistentVector vector;
    public int modCount;
    /**
     * Index of the element last returned by next or previous, or -1 when nothing may be removed or
     * set.
     */
    public int lastIndex;
    public TrieIterator trieIterator;

    public PersistentVectorMutableIterator(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    /**
     * A change made to the vector outside this iterator since the last sync makes the counts
     * differ and throws.
     */
    public final void checkForComodification() {
        if (this.modCount != this.vector.getModCount()) {
            CollectionErrors.throwConcurrentModification();
        }
    }

    @Override
    public final void add(Object element) {
        checkForComodification();
        // Inserts at the cursor and steps past the new element, so the next call to next returns
        // the element after it; lastIndex is cleared, so remove or set needs another move first.
        int i = this.index;
        PersistentVector vector = this.vector;
        vector.add(i, element);
        this.index++;
        this.size = vector.getSize();
        this.modCount = vector.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        PersistentVector vector = this.vector;
        Object[] objArr = vector.root;
        // A null root means every element lives in the tail, and no trie iterator is kept.
        if (objArr == null) {
            this.trieIterator = null;
        }
        else {
            // end is the first tail index, size - 1 rounded down to a multiple of 32; for example,
            // size 70 gives 64, so the trie holds 0 to 63 and the tail holds 64 to 69. The trie
            // position is capped at end.
            int i = (vector.size - 1) & (-32);
            int i2 = this.index;
            if (i2 > i) {
                i2 = i;
            }
            TrieIterator trieIterator = this.trieIterator;
            // Depth is shift / 5 + 1, so shift 5 gives 2.
            int i3 = (vector.shift / 5) + 1;
            if (trieIterator == null) {
                this.trieIterator = new TrieIterator(objArr, i2, i, i3);
            }
            else {
                // A reused iterator has its fields rewritten and its path array grown only when it
                // is too short; at index == end it is reset one step back.
                trieIterator.index = i2;
                trieIterator.end = i;
                trieIterator.depth = i3;
                Object[] objArr2 = trieIterator.path;
                if (objArr2.length < i3) {
                    objArr2 = new Object[i3];
                    trieIterator.path = objArr2;
                }
                objArr2[0] = objArr;
                boolean z = false;
                if (i2 == i) {
                    z = true;
                }
                trieIterator.atBoundary = z;
                trieIterator.reset(i2 - (z ? 1 : 0), 1);
            }
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastIndex = i;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVector vector = this.vector;
            // Without a trie, the cursor indexes the tail directly.
            if (trieIterator == null) {
                Object[] objArr = vector.tail;
                this.index = i + 1;
                return objArr[i];
            }
            if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            }
            else {
                // Past the trie, the tail is indexed relative to end, so with end 64 a cursor of
                // 66 reads tail[2].
                Object[] objArr2 = vector.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                return objArr2[i2 - trieIterator.end];
            }
        }
        else {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastIndex = i - 1;
            TrieIterator trieIterator = this.trieIterator;
            PersistentVector vector = this.vector;
            if (trieIterator == null) {
                Object[] objArr = vector.tail;
                int i2 = i - 1;
                this.index = i2;
                return objArr[i2];
            }
            int end = trieIterator.end;
            int i3 = this.index;
            // A cursor above end means the previous element is in the tail: a cursor of 66 with
            // end 64 returns tail[1] and leaves the cursor at 65.
            if (i3 > end) {
                Object[] objArr2 = vector.tail;
                int i4 = i3 - 1;
                this.index = i4;
                return objArr2[i4 - end];
            }
            int index = i3 - 1;
            this.index = index;
            return trieIterator.previous();
        }
        else {
            CollectionErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastIndex = this.lastIndex;
        if (lastIndex == -1) {
            StateErrors.throwIllegalState();
            return;
        }
        PersistentVector vector = this.vector;
        vector.removeAt(lastIndex);
        int index = this.lastIndex;
        // After next, lastIndex is one below the cursor, so the cursor moves back onto the removed
        // slot; after previous they are equal and the cursor stays put.
        if (index < this.index) {
            this.index = index;
        }
        this.size = vector.getSize();
        this.modCount = vector.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int lastIndex = this.lastIndex;
        if (lastIndex == -1) {
            StateErrors.throwIllegalState();
            return;
        }
        PersistentVector vector = this.vector;
        // set keeps size and lastIndex, so set can follow set without another move; modCount is
        // still taken again from the vector.
        vector.set(lastIndex, element);
        this.modCount = vector.getModCount();
        resetTrieIterator();
    }
}
