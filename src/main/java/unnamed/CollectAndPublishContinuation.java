/*
 * Holds the suspended state of ListStateHolder.collectAndPublish: the list, snapshot, loop index
 * and size live here between suspensions. invokeSuspend stores the resumed value, sets label's
 * sign bit and calls that method again with this object.
 */
package unnamed;

import java.util.List;

public final class CollectAndPublishContinuation extends ContinuationImpl2 {
    public List items;
    public ListSnapshot snapshot;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final ListStateHolder holder;

    public CollectAndPublishContinuation(ListStateHolder listStateHolder, ContinuationImpl2 continuation) {
        super(continuation);
        this.holder = listStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.collectAndPublish(this);
    }
}
