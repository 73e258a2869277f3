/*
 * Makes one Iterable out of three kinds of source, chosen by an integer id: an Object[] array for
 * id 0, an IterableSource for id 1, or an IteratorSource for any other id. iterator() casts the
 * stored object to match, so an object of the wrong type throws ClassCastException, and each call
 * builds a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements Iterable<Object>, cc3 {
    public final int $r8$classId;
    public final Object this$0;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.$r8$classId;
        Object obj = this.this$0;
        switch (i) {
            case 0:
                // The array is passed together with the constant 1 to ArrayElementIterator.
                return new ArrayElementIterator(1, (Object[]) obj);
            case 1:
                return new IterableSourceIterator((IterableSource) obj);
            default:
                return new SequenceIterator((IteratorSource) obj);
        }
    }

    public MultiSourceIterable(int i, Object obj) {
        this.$r8$classId = i;
        this.this$0 = obj;
    }
}
