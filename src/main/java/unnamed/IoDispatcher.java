package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineElement context, Runnable runnable) {
        // Every task goes to the shared scheduler. dispatchYield differs only in the last
        // argument.
        SchedulerHolder.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineElement context, Runnable runnable) {
        SchedulerHolder.INSTANCE.scheduler.dispatchTask(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // A parallelism at or above the pool's maximum cannot limit anything, so this dispatcher
        // is returned unchanged.
        if (parallelism >= SchedulerLimits.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
