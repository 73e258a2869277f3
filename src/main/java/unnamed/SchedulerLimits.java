package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** kotlinx.coroutines' scheduler settings (TasksKt) under a project name. */
public final class SchedulerLimits {
    /** The pool's most threads (kotlinx.coroutines.scheduler.max.pool.size). */
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;
}
