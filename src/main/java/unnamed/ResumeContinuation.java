/*
 * Resumes an owning SuspendingTask: p stores the outcome in result, sets the sign bit of label
 * while keeping its lower bits, and calls owner.run again with this object.
 */
package unnamed;

public final class ResumeContinuation extends u81 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation(SuspendingTask owner, t81 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object re) {
        this.result = re;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
