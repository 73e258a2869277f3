package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/**
 * A prepared query in the form of Room's SQLiteStatement: arguments are bound by 1-based index, the query
 * runs at the first step() or column lookup, step() moves to the next row and the getters read the current
 * row by 0-based column index.
 */
public final class SqlStatement implements AutoCloseable {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public void bindLong(int index, long value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
        }
        return cursor;
    }

    /** The index of the named result column, or -1 when the result has no such column. */
    public int getColumnIndex(String name) {
        return cursor().getColumnIndex(name);
    }

    public String[] getColumnNames() {
        return cursor().getColumnNames();
    }

    /** Moves to the next row; false when there are no more rows. */
    public boolean step() {
        return cursor().moveToNext();
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
