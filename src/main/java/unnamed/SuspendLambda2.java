package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Kotlin's SuspendLambda (the class of a suspend lambda) under a project name; the canonical base of
 * the app's suspend lambdas (SuspendLambda, SuspendBlock, CoroutineLambda, o67 and the first
 * commit's SizedNode are subtypes). It is what the library's
 * SuspendLambda is, a ContinuationImpl that is a FunctionBase and a SuspendFunction, so it runs on
 * the real kotlin.coroutines machinery; it is written out here rather than extending SuspendLambda
 * because that class is a FunctionBase&lt;Object&gt;, which Java does not let the first commit's
 * subclasses combine with their raw Function2. The subclasses give create with the completion first,
 * typed by one of the project's Continuation names; the library's create(value, completion) is
 * bridged to them here, with the library's continuation and scope put behind the project's t81 and
 * CoroutineScope2 types.
 */
public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, SuspendFunction, t81.All {

    private final int arity;

    /** The caller's continuation, null for the lambda itself; some subclasses read it as a field. */
    public final Continuation completion;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
        this.completion = completion;
    }

    public SuspendLambda2(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** As the library's SuspendLambda: a lambda (no completion) renders as its function type. */
    @Override
    public String toString() {
        return completion == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** Public here because the first commit's subclasses declare it public and other classes call it. */
    @Override
    public abstract Object invokeSuspend(Object result);

    /**
     * The lambda's invoke(receiver, completion) as a Function2, which the library calls directly when
     * it starts the lambda undispatched or inside withContext / coroutineScope. The receiver and the
     * completion are put behind the project's views, then j runs. A subclass that gives invoke
     * itself replaces this.
     */
    public Object invoke(Object receiver, Object completion) {
        return j(CoroutineScope2.adapt(receiver), t81.of(completion));
    }

    /**
     * invoke under its release-build name (Function2's j). As a compiled suspend lambda's invoke,
     * it makes a fresh copy through create and runs it; a subclass gives its own.
     */
    public Object j(Object receiver, Object completion) {
        return ((SuspendLambda2) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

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
