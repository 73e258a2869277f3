package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda (the class of a suspend lambda) under a project name; the canonical base of
 * the app's suspend lambdas (SuspendLambda, o67 are subtypes). It runs on the real kotlin.coroutines
 * machinery. The first commit's subclasses give create with the completion first, create(t81, value)
 * or create(Continuation, value); the library's create(value, completion) is bridged to them here,
 * with the library's continuation and scope put behind the project's t81 and CoroutineScope2 types.
 */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements t81.All {

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda2(int arity) {
        super(arity);
    }

    /** Public here because the first commit's subclasses declare it public and other classes call it. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /** Called by the library when it starts this lambda on a receiver (launch, async, produce). */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((Continuation) t81.of(completion), CoroutineScope2.adapt(value));
    }

    /*
     * create with the completion first, as the first commit's subclasses override it, under each
     * project name of Continuation that they use. A subclass overrides one of these; each default
     * passes the call on to the next, so the library's create reaches the one overridden.
     */

    public Continuation create(Continuation completion, Object value) {
        return create((t81) t81.all(completion), value);
    }

    public t81 create(t81 completion, Object value) {
        return create((TaskContinuation) t81.all(completion), value);
    }

    public TaskContinuation create(TaskContinuation completion, Object value) {
        return t81.all(create((ContinuationFrame) t81.all(completion), value));
    }

    public ContinuationFrame create(ContinuationFrame completion, Object value) {
        return t81.all(create((ContinuationHandle) t81.all(completion), value));
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return t81.all(create((Resumable) t81.all(completion), value));
    }

    public Resumable create(Resumable completion, Object value) {
        // The library's own default: a lambda that takes a receiver must override create.
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
