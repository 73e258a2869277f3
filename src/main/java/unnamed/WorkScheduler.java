package unnamed;

/**
 * WorkManager's Scheduler (androidx.work.impl.Scheduler: schedule, cancel, hasLimitedSchedulingSlots) under the
 * name {@link DelayedWorkTracker} keeps its immediate scheduler by.
 */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
