/*
 * Carries suspension state for CatalogSnapshot.resume, keeping the iterator, item list and index
 * across suspensions. On resumption it saves the incoming result, sets the sign bit of label and
 * re-enters resume with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IterateContinuation extends ContinuationImpl2 {
    public int label;
    public Iterator iterator;
    public List items;
    public final CatalogSnapshot snapshot;
    public int index;
    public Object result;

    public IterateContinuation(CatalogSnapshot catalogSnapshot, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.snapshot = catalogSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int label = this.label;
        int flag = Integer.MIN_VALUE;
        int updated = label | flag;
        this.label = updated;
        CatalogSnapshot catalogSnapshot = this.snapshot;
        return catalogSnapshot.resume(this);
    }
}
