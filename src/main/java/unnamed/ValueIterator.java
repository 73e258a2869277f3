/*
 * Abstract read-only iterator driven by a state code and the subclass's computeNext. State 0 means
 * nothing is computed and 1 means nextValue is ready. State 2 means the iterator is exhausted. Any
 * other value is treated as failed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ValueIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public int state;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    return false;
                }
                GammaCurves.throwIllegalArgumentText("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        }
        // State 3 is set before computeNext. If computeNext leaves it there, for example by
        // throwing, hasNext reports the FAILED state from then on.
        this.state = 3;
        computeNext();
        return this.state == 1;
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i != 1) {
            if (i == 0) {
                this.state = 3;
                computeNext();
                if (this.state == 1) {
                    // Taking the value resets the state to 0, so the next call computes again.
                    this.state = 0;
                    return this.nextValue;
                }
            }
            GammaCurves.throwNoSuchElement();
            return null;
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        // remove always throws, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
