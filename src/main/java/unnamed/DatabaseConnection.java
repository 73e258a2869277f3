package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A connection to the WorkManager database on which the work-spec queries prepare their statements (Room's
 * SQLiteConnection.prepare); it runs them through the platform-backed SupportSQLiteDatabase it holds.
 */
public final class DatabaseConnection {
    public final SupportSQLiteDatabase db;

    public DatabaseConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** A statement for the SQL; the caller binds its arguments, steps through its rows and closes it. */
    public SqlStatement prepare(String sql) {
        return new SqlStatement(db, sql);
    }
}
