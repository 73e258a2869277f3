package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * kotlinx.coroutines' DefaultScheduler (the shared pool behind Dispatchers.Default and IO) under a
 * project name: {@code scheduler.dispatchTask} is the library's dispatchWithContext.
 */
public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    public final Scheduler scheduler = new Scheduler();

    /** The pool's dispatch: the task runs in a blocking (IO) context when blocking is set. */
    public static final class Scheduler {
        public void dispatchTask(Runnable block, boolean blocking, boolean fair) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
        }
    }
}
