package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under its release-build name, where invokeSuspend is called p. A thin
 * subtype of ContinuationImpl2, whose invokeSuspend (called by the library's resumeWith) runs p.
 */
public abstract class u81 extends ContinuationImpl2 {

    public u81(Continuation completion) {
        super(completion);
    }
}
