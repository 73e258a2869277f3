package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' BuildersKt.launch under a project name, in the 5-argument shape of the
 * release build's launch$default (scope, context, start, block, mask): bit 1 of the mask means
 * "context not given" (EmptyCoroutineContext), bit 2 "start not given" (CoroutineStart.DEFAULT). The
 * canonical launch facade: BuildersKt.launch, ContextUtils.launch, me1.Q and CoroutineLauncher.launch
 * call it. It starts a real coroutine with the library's launch and returns its job as a
 * CoroutineJob.View, so that every project job type can hold it.
 */
public final class Coroutines {

    private Coroutines() {
    }

    public static CoroutineJob.View launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        Job job = kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, how, adaptBlock(block));
        return CoroutineJob.of(job);
    }

    /** launch under another spelling in the first commit; the same call. */
    public static CoroutineJob.View launchJob(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /**
     * kotlinx.coroutines' async in the release build's default-argument shape (scope, context,
     * block, mask): bit 1 of the mask means "context not given"; the start is always the default.
     */
    public static Deferred async(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.async((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, adaptBlock(block));
    }

    /**
     * kotlinx.coroutines' withContext, called as a suspend function with the caller's continuation
     * last: it runs block in the given context and returns its result, or COROUTINE_SUSPENDED.
     */
    public static Object withContext(Object context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineContext) context, adaptBlock(block), (Continuation) continuation);
    }

    /**
     * The block as the library gets it. The first commit's suspend lambdas cast the receiver and the
     * continuation that invoke gets to the project's types (CoroutineScope2, t81); the library passes
     * its own objects, so they are put behind the project's views first. The coroutine runs the
     * lambda as before: invoke makes the lambda's own continuation through create and runs it.
     */
    public static Function2<Object, Object, Object> adaptBlock(Object block) {
        final Function2 target = (Function2) block;
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                return target.invoke(CoroutineScope2.adapt(receiver), t81.of((Continuation) continuation));
            }
        };
    }
}
