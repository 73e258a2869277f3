/*
 * Holds the suspended state of CollectionUtils.fetchCollectionItems: the client, collected items,
 * their set and the loop counters live here between suspensions. invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters that method with null, 0 and this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import net.zentenor.core.network.ApiClient;

public final class CollectionItemsContinuation extends ContinuationImpl2 {
    public ApiClient client;
    public ArrayList items;
    public HashSet itemSet;
    public int index;
    public int count;
    public Object result;
    public int label;

    public CollectionItemsContinuation(ContinuationImpl2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionUtils.fetchCollectionItems(null, 0, this);
    }
}
