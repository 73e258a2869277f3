package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.Arrays;
import java.util.Set;

/**
 * WorkManager's WorkTypeConverters (the ints and blobs of the workspec table to their types) and Room's
 * getColumnIndexOrThrow, as the work-spec queries call them.
 */
public final class WorkConverters {
    private WorkConverters() {
    }

    /** The index of the named column; throws when the statement's result has no such column. */
    public static int columnIndex(SqlStatement statement, String name) {
        int index = statement.getColumnIndex(name);
        if (index < 0) {
            index = statement.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(statement.getColumnNames()));
        }
        return index;
    }

    public static WorkState toState(int value) {
        return new WorkState(WorkTypeConverters.intToState(value));
    }

    public static BackoffMode toBackoffPolicy(int value) {
        return new BackoffMode(WorkTypeConverters.intToBackoffPolicy(value));
    }

    public static QuotaPolicy toQuotaPolicy(int value) {
        return new QuotaPolicy(WorkTypeConverters.intToOutOfQuotaPolicy(value));
    }

    public static RequiredNetworkType toNetworkType(int value) {
        return new RequiredNetworkType(WorkTypeConverters.intToNetworkType(value));
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        return new NetworkRequestSpec(WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    public static Set<Constraints.ContentUriTrigger> toContentTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
