package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under another project name: a thin subtype of SuspendLambda2, the
 * canonical suspend-lambda base, which bridges the library's create to the subclass's create.
 * Screens hand these blocks to LaunchedEffect, which takes a Function2, so each is an ri2 (its
 * invoke is SuspendLambda2's).
 */
public abstract class SuspendBlock extends SuspendLambda2 implements ri2 {

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
