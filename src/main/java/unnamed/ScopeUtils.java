package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' scope helpers: coroutineScope (called with the caller's continuation last),
 * CoroutineScope.cancel and CompletableDeferred().
 */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    /** Runs block in a child scope and returns its result once all its children are done. */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(Coroutines.adaptBlock(block), continuation);
    }

    public static void cancel(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /** A new CompletableDeferred with no parent job. */
    public static CompletableDeferred newDeferred() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
