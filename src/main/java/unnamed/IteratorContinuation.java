/*
 * Continuation frame that keeps the locals of a suspended LinkHelper.continueIteration call
 * (iterator, context, source state) so the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
    public Object result;
    public int resumeState;
    public Iterator iterator;
    public Context context;
    public FormUtils sourceState;
    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object debugTextQueryBarDown(Object result) {
        this.result = result;
        // The high bit of resumeState is set before this frame and its stored result re-enter
        // continueIteration.
        resumeState |= 0x80000000;
        return LinkHelper.continueIteration(null, null, this);
    }
}
