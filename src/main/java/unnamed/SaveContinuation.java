/*
 * Keeps the suspended state of ChatActions.send: on resume it stores the incoming value in result,
 * sets index's sign bit to mark re-entry, and calls send again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object result;
    public String subtitle;
    public String title;
    public int index;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.index |= Integer.MIN_VALUE;
        return ChatActions.send(null, null, null, null, null, null, this);
    }
}
