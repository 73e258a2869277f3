/*
 * Builds a library WorkSpec from the values of one workspec row and keeps beside it the one column
 * that WorkSpec cannot hold. The constructor unwraps the wrappers passed in, so the record holds
 * only library types plus that Boolean.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * One row of the workspec table: WorkManager's WorkSpec ([spec]), plus backoff_on_system_interruptions,
 * which this WorkSpec has no field for (null when the column is NULL).
 */
public final class WorkSpecRecord {
    public final WorkSpec spec;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName,
            WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            QuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        // Each wrapper argument is dereferenced here (state, input, output, constraints,
        // backoffPolicy, outOfQuotaPolicy), so a null one throws NullPointerException before the
        // record exists. The remaining arguments pass straight on in WorkSpec's parameter order.
        this.spec = new WorkSpec(id, state.state, workerClassName, inputMergerClassName, input.data, output.data,
                initialDelay, intervalDuration, flexDuration, constraints.constraints, runAttemptCount,
                backoffPolicy.policy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                scheduleRequestedAt, expedited, outOfQuotaPolicy.policy, periodCount, generation,
                nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
