package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under its own name but with create under its release-build name n; a thin
 * subtype of SuspendLambda2, so the library's create(value, completion) reaches n.
 */
public abstract class SuspendLambda extends SuspendLambda2 {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return n(completion, value);
    }

    /** create under its release-build name. */
    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
