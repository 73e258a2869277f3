/*
 * Turns one WorkSpec into one row of the workspec table. writeTo prepares the fixed insert, binds
 * the spec's own fields and then its Constraints' fields by position, steps it once and closes it.
 * The int and blob encodings come from WorkTypeConverters, the same converters WorkStateCodec
 * decodes with when rows are read back.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

/**
 * The insert writer of the workspec table (Room's insert adapter for WorkManager's WorkSpec, ActionDispatcher kind
 * 27): one row per spec, its enums and constraints stored the way WorkManager's type converters store them, inserted
 * with OR IGNORE so a spec that is already stored is kept as it is.
 */
public final class WorkSpecWriter {
    /**
     * Thirty-two columns and thirty-two placeholders. The bind index in writeTo is the column's
     * position in this list, so a column added or moved here needs the same change to every later
     * index.
     */
    public static final String SQL = "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,"
            + "`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,"
            + "`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,"
            + "`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,"
            + "`period_count`,`generation`,`next_schedule_time_override`,`next_schedule_time_override_generation`,"
            + "`stop_reason`,`trace_tag`,`required_network_type`,`required_network_request`,`requires_charging`,"
            + "`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,"
            + "`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /** Inserts one spec; the statement is closed even when binding or stepping throws. */
    public void writeTo(Database db, WorkSpec spec) {
        // Prepared outside the try, because if prepare throws there is no statement to close.
        Statement stmt = db.prepare(SQL);
        try {
            // Read once, because columns 24 to 32 all come from this object.
            Constraints constraints = spec.constraints;
            stmt.bindString(1, spec.id);
            stmt.bindLong(2, WorkTypeConverters.stateToInt(spec.state));
            stmt.bindString(3, spec.workerClassName);
            stmt.bindString(4, spec.inputMergerClassName);
            // Input and output Data are each wrapped in a new WorkData and stored by DataCodec as
            // blobs.
            stmt.bindBlob(5, DataCodec.serializeData(new WorkData(spec.input)));
            stmt.bindBlob(6, DataCodec.serializeData(new WorkData(spec.output)));
            stmt.bindLong(7, spec.initialDelay);
            stmt.bindLong(8, spec.intervalDuration);
            stmt.bindLong(9, spec.flexDuration);
            stmt.bindLong(10, spec.runAttemptCount);
            stmt.bindLong(11, WorkTypeConverters.backoffPolicyToInt(spec.backoffPolicy));
            stmt.bindLong(12, spec.backoffDelayDuration);
            stmt.bindLong(13, spec.lastEnqueueTime);
            stmt.bindLong(14, spec.minimumRetentionDuration);
            stmt.bindLong(15, spec.scheduleRequestedAt);
            // Booleans are stored as 1 or 0, here and for the four requires_ flags.
            stmt.bindLong(16, spec.expedited ? 1L : 0L);
            stmt.bindLong(17, WorkTypeConverters.outOfQuotaPolicyToInt(spec.outOfQuotaPolicy));
            stmt.bindLong(18, spec.getPeriodCount());
            stmt.bindLong(19, spec.getGeneration());
            stmt.bindLong(20, spec.getNextScheduleTimeOverride());
            stmt.bindLong(21, spec.getNextScheduleTimeOverrideGeneration());
            stmt.bindLong(22, spec.getStopReason());
            stmt.bindString(23, spec.getTraceTag());
            stmt.bindLong(24, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
            // The network request is stored as a blob that WorkStateCodec.decodeConstraints turns
            // back into a request.
            stmt.bindBlob(25, WorkTypeConverters.fromNetworkRequest$work_runtime_release(
                    constraints.getRequiredNetworkRequestCompat$work_runtime_release()));
            stmt.bindLong(26, constraints.requiresCharging() ? 1L : 0L);
            stmt.bindLong(27, constraints.requiresDeviceIdle() ? 1L : 0L);
            stmt.bindLong(28, constraints.requiresBatteryNotLow() ? 1L : 0L);
            stmt.bindLong(29, constraints.requiresStorageNotLow() ? 1L : 0L);
            stmt.bindLong(30, constraints.getContentTriggerUpdateDelayMillis());
            stmt.bindLong(31, constraints.getContentTriggerMaxDelayMillis());
            stmt.bindBlob(32, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
            // One step runs the insert. Its result is not checked, so a spec skipped by OR IGNORE
            // leaves no sign here.
            stmt.step();
        } finally {
            stmt.close();
        }
    }
}
