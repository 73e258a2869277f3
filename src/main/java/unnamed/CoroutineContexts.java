package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' context helpers: CoroutineContext.isActive (the context's job is active, or
 * there is no job) and CoroutineScope.newCoroutineContext (the scope's context plus the given one,
 * as a new coroutine gets it).
 */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }

    public static boolean isActive(Object context) {
        return JobKt.isActive((CoroutineContext) context);
    }

    public static CoroutineElement newContext(Object scope, Object context) {
        return CoroutineElement.of(CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, (CoroutineContext) context));
    }
}
