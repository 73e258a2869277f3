package unnamed;

import androidx.room.RoomDatabase;

/**
 * WorkManager's WorkNameDao (its generated implementation) under the name the work diagnostics
 * ({@link DiagnosticsReport}) read it by: the database its queries on the unique-work names (workname) run on, through
 * {@link DatabaseHelpers#runQuery}.
 */
public final class WorkNameStore {
    public final RoomDatabase database;

    public WorkNameStore(RoomDatabase database) {
        this.database = database;
    }
}
