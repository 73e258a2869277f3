package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's ContinuationImpl under another project name: a thin subtype of ContinuationImpl2, the
 * canonical continuation base, so that it runs on the real kotlin.coroutines machinery.
 */
public abstract class BaseContinuationImpl extends ContinuationImpl2 {

    public BaseContinuationImpl(Continuation completion) {
        super(completion);
    }
}
