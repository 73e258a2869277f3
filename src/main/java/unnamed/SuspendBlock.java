package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under another project name: a thin subtype of SuspendLambda2, the
 * canonical suspend-lambda base, which bridges the library's create to the subclass's create.
 */
public abstract class SuspendBlock extends SuspendLambda2 {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
