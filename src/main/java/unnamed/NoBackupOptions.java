package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open callback of a database configuration (Room's SupportSQLiteOpenHelper.Callback) under
 * the release build's name: it carries the schema version and creates or migrates the database.
 */
public abstract class NoBackupOptions extends SupportSQLiteOpenHelper.Callback {
    protected NoBackupOptions(int version) {
        super(version);
    }
}
