package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.functions.Function1;

/**
 * Room's DBUtil.performBlocking under the name the work diagnostics call it by: runs block on a
 * connection to database (a {@link Database}, the connection API the work queries are written
 * against), on the readable side when readOnly is set, inside a transaction when inTransaction is,
 * and gives back what block returns.
 */
public final class DatabaseHelpers {
    private DatabaseHelpers() {
    }

    public static Object runQuery(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        SupportSQLiteOpenHelper helper = database.getOpenHelper();
        Database connection = new Database(readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        return database.runInTransaction(() -> block.invoke(connection));
    }
}
