package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under its release-build name: create is n(t81, value) and invokeSuspend is
 * p. A thin subtype of SuspendLambda2, so the library's create and resumeWith reach n and p.
 */
public abstract class o67 extends SuspendLambda2 {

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
}
