package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's ContinuationImpl (the frame of a suspend function) under a project name; the canonical
 * base of the app's continuation classes (ContinuationImpl, BaseContinuationImpl, BaseContinuation,
 * SuspendFrame and u81 are subtypes). It runs on the real kotlin.coroutines machinery: resumeWith, interception and
 * the completion chain are the library's, and subclasses only give invokeSuspend (or p).
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t81.All {

    /** The caller's continuation; some subclasses read it as a field (the library keeps it private). */
    public final Continuation completion;

    public ContinuationImpl2(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.completion = completion;
    }

    /**
     * The frame's resume step, called by the library's resumeWith. Public here because the first
     * commit's subclasses declare it public and other classes call it. Subclasses override it, or
     * override p, its release-build name, which this runs.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }

    /** invokeSuspend under its release-build name; a subclass overrides one of the two. */
    public Object p(Object result) {
        throw new IllegalStateException(getClass().getName() + " overrides neither invokeSuspend nor p");
    }
}
