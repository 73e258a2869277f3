/*
 * Resumes PairedCollector.collect. invokeSuspend stores the result, sets the top bit of label,
 * then calls collect again with a null collector and this continuation, returning whatever collect
 * returns.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl2 {
    public final PairedCollector delegate;
    public Object result;
    public int label;

    public SuspendContinuation9(PairedCollector pairedCollector, t81 continuation) {
        super(continuation);
        this.delegate = pairedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.collect((kotlinx.coroutines.flow.FlowCollector) null, this);
    }
}
