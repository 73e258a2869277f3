/*
 * p resumes SuspendingLoader.load: it stores the delivered result, sets the sign bit of label, and
 * calls load(0, null, this) again with this object.
 */
package unnamed;

public final class ResumeContinuation3 extends u81 {
    public int label;
    public LoaderState L$0;
    public int I$0;
    public Object result;
    public final SuspendingLoader this$0;

    public ResumeContinuation3(SuspendingLoader suspendingLoader, u81 continuation) {
        super(continuation);
        this.this$0 = suspendingLoader;
    }

    @Override // unnamed.u81
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(0, null, this);
    }
}
