/*
 * A key that pairs a delegate key with an index. It equals only another KeyWithIndex whose
 * delegate is equal and whose index is the same. The hash adds 31 times the index to the
 * delegate's hash, so a delegate hash of 10 with index 2 gives 72.
 */
package unnamed;

public final class KeyWithIndex extends le4 {

    public final le4 delegate;

    public final int index;

    public KeyWithIndex(le4 delegate, int i) {
        this.delegate = delegate;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWithIndex) {
            KeyWithIndex keyWithIndex = (KeyWithIndex) obj;
            if (keyWithIndex.delegate.equals(this.delegate) && keyWithIndex.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() + (this.index * 31);
    }
}
