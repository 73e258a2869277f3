/*
 * Saves the state of a suspended StreamOwner.resume call. When p delivers a result, the call is
 * run again with this same object so it can carry on from label.
 */
package unnamed;

/**
 * Continuation of {@link StreamOwner#resume}.
 */
public final class SuspendCallContinuation extends u81 {

    public final StreamOwner owner;

    public ObjectHolder stream;

    public Object result;

    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entering marks this object as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }

    public SuspendCallContinuation(StreamOwner owner, u81 completion) {
        super(completion);
        this.owner = owner;
    }
}
