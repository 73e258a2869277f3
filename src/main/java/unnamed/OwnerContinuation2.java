/*
 * Saved state for one resumption of ChatRepository.refreshAllChats. On resume it stores the
 * result, sets the sign bit of label, and calls the method again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class OwnerContinuation2 extends BaseContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public final ChatRepository owner;

    public OwnerContinuation2(ChatRepository owner, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAllChats(this);
    }
}
