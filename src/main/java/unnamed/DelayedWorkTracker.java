/*
 * Keeps a work scheduler, a clock and a map of pending work, which starts empty; TAG is built
 * once, with a prefix added by Log2.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Log2.tagWithPrefix("DelayedWorkTracker");
    public final c04 clock;
    public final HashMap pendingWork;
    public final WorkScheduler scheduler;

    public DelayedWorkTracker(WorkScheduler workScheduler, c04 clock, androidx.work.RunnableScheduler steeringMediaHelper) {
        this.scheduler = workScheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
