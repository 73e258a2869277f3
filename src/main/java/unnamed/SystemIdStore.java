package unnamed;

import androidx.room.RoomDatabase;

/**
 * WorkManager's SystemIdInfoDao (its generated implementation) under the name the work diagnostics
 * ({@link DiagnosticsReport}) read it by: the database its queries on the system ids (SystemIdInfo) run on, through
 * {@link DatabaseHelpers#runQuery}.
 */
public final class SystemIdStore {
    public final RoomDatabase database;

    public SystemIdStore(RoomDatabase database) {
        this.database = database;
    }
}
