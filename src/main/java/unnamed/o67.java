package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under its release-build name: create is n(t81, value) and invokeSuspend is
 * p. A thin subtype of SuspendLambda2, so the library's create and resumeWith reach n and p.
 */
public abstract class o67 extends SuspendLambda2 implements ri2 {

    public o67(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final t81 create(t81 completion, Object value) {
        return n(completion, value);
    }

    /** create under its release-build name. */
    public t81 n(t81 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend under its release-build name. */
    public abstract Object p(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }

    /*
     * A compiled suspend lambda is a Function2, so o67 is an ri2; invoke and j stay SuspendLambda2's. Named
     * here so that a Kotlin subclass that also names ri2 (the merged lambda classes) inherits one of each.
     */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return super.invoke(receiver, completion);
    }

    @Override
    public Object j(Object receiver, Object completion) {
        return super.j(receiver, completion);
    }
}
