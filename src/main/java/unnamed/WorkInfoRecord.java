/*
 * Carries one work spec as the by-name query reads it, so its fields can be handed on as a single
 * value. The constructor copies its eighteen arguments into the fields of the same names, without
 * checks, defaults or conversions, and nothing in the class changes a field afterwards.
 */
package unnamed;

import java.util.List;

/**
 * One work spec as the by-name work query reads it (WorkManager's WorkInfo view of a workspec row): the
 * spec's state, output, timing, constraints, retry and scheduling fields, its tags, its worker class and
 * the unique-work names it stands under.
 */
public final class WorkInfoRecord {
    public final String id;
    public final WorkInfoState state;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    /**
     * Raw list with no element type. The record keeps the caller's list itself, not a copy, so
     * later changes made through that list show here too.
     */
    public final List tags;
    public final String workerClassName;
    public final List names;

    /**
     * Arguments bind by position, and several neighbouring ones share a type (the long durations
     * and times, the int counts), so a swapped pair still compiles. Nulls are accepted and stored
     * as given.
     */
    public WorkInfoRecord(String id, WorkInfoState state, WorkData output, long initialDelay, long intervalDuration,
            long flexDuration, WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, List tags, String workerClassName, List names) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.names = names;
    }
}
