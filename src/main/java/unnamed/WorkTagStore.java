package unnamed;

import androidx.room.RoomDatabase;

/**
 * WorkManager's WorkTagDao (its generated implementation) under the name the work diagnostics
 * ({@link DiagnosticsReport}) read it by: the database its queries on the tags (worktag) run on, through
 * {@link DatabaseHelpers#runQuery}.
 */
public final class WorkTagStore {
    public final RoomDatabase database;

    public WorkTagStore(RoomDatabase database) {
        this.database = database;
    }
}
