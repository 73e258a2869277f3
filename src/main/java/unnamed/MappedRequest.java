package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What a RequestMapper hands back: an open helper for the database the configuration names
 * (Room's SupportSQLiteOpenHelper, which the factory's create returns).
 */
public interface MappedRequest extends SupportSQLiteOpenHelper {
}
