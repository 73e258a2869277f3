package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The WorkManager database's connection under the release build's name: the code that reads the work tables
 * (SystemIdInfo, WorkSpec) runs its queries through it. It reads through the platform-backed
 * SupportSQLiteDatabase it holds.
 */
public final class Database {

    /** The open database. */
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** Runs a query that takes no arguments; the caller closes the cursor. */
    public Cursor rawQuery(String sql) {
        return this.db.query(sql);
    }

    // actions: what ActionDispatcher's work queries (kinds 24 to 26) and StatementSupplier call
    /** A statement for sql on this database; the caller binds, steps and closes it. */
    public Statement prepare(String sql) {
        return new Statement(this.db, sql);
    }

    /** The first column of each row sql gives with its one argument (the work queries' lists of names and tags). */
    public static java.util.List texts(Database db, String sql, String arg) {
        Statement stmt = db.prepare(sql);
        try {
            stmt.bindString(1, arg);
            java.util.ArrayList rows = new java.util.ArrayList();
            while (stmt.step()) {
                rows.add(stmt.getText(0));
            }
            return rows;
        } finally {
            stmt.close();
        }
    }
}
