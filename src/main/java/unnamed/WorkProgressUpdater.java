package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final Cache taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    static {
        WorkLogger.tag("WMFgUpdater");
    }

    /**
     * The executor and processor are stored as given. The DAO is fetched once from the database
     * here.
     */
    public WorkProgressUpdater(
            WorkDatabase workDatabase, Cache taskExecutor, ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
