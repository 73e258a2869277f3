package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** kotlinx.coroutines' LimitedDispatcherKt under a project name. */
public final class ParallelismChecks {
    /** Throws IllegalArgumentException for a parallelism below 1. */
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
