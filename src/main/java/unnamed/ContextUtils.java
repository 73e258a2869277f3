package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Collision name: a holder of release-build statics. Its coroutine members are kotlinx.coroutines'
 * BuildersKt.launch$default in the 5-argument shape (see Coroutines, the canonical facade, which they
 * call), under the spellings the first commit uses. Its Compose members (materialize, padding ...)
 * belong with the Compose UI joins.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launch$default(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View Q(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launchInScope(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static CoroutineJob.View launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' Job(): a new active job with no parent. */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** CoroutineContext.plus: the elements of both contexts, right one winning for the same key. */
    public static CoroutineContext plus(Object left, Object right) {
        return ((CoroutineContext) left).plus((CoroutineContext) right);
    }
}
