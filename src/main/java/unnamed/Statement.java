package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;

/**
 * A prepared SQL statement on the WorkManager database (the connection API's SQLiteStatement, which the
 * work queries are written against), run through the platform-backed SupportSQLiteDatabase: bind values
 * by 1-based index, then step. A query's step moves to its next row (false when there is none) and the
 * getters read that row by 0-based column; any other statement runs on its first step. reset lets the
 * same query be stepped again from its first row; close releases the cursor.
 */
public final class Statement {
    public final SupportSQLiteDatabase db;
    public final String sql;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private boolean executed;

    public Statement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    /** Binds SQL NULL (a nullable column such as Preference.long_value). */
    public void bindNull(int index) {
        bind(index, null);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    /** A query moves to its next row; any other statement runs once and has no row. */
    public boolean step() {
        String head = sql.trim();
        boolean query = head.regionMatches(true, 0, "SELECT", 0, 6) || head.regionMatches(true, 0, "PRAGMA", 0, 6);
        if (!query) {
            if (!executed) {
                db.execSQL(sql, args);
                executed = true;
            }
            return false;
        }
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args));
        }
        return cursor.moveToNext();
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    /** Back to before the first row (a query is run again on the next step); the bindings stay. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    public void close() {
        reset();
    }
}
