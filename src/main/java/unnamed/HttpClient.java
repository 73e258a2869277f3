package unnamed;

/**
 * The Room database a WorkManager DAO runs on (the generated DAO's __db), under the name the
 * release build gave it in RequestHolder, the preference DAO: its statements run on a connection
 * of this database (ActionDispatcher kind 14 receives that connection as a {@link Database}).
 */
public final class HttpClient {
    /** The database itself (WorkManager's WorkDatabase). */
    public final androidx.room.RoomDatabase database;

    public HttpClient(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
