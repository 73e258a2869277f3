/*
 * Holds an executor, a foreground processor and the WorkSpecDao fetched from the given database at
 * construction, with no behavior beyond that. The static block calls WorkLogger.tag once at class
 * load and drops the result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkProgressUpdater {
    public final WorkProcessor taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    static {
        WorkLogger.tag("WMFgUpdater");
    }

    public WorkProgressUpdater(
            WorkDatabase workDatabase, WorkProcessor taskExecutor, ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
