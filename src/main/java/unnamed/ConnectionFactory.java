package unnamed;

/**
 * A database driver (Room's SQLiteDriver): opens a connection to the named database file;
 * ":memory:" opens a database that lives in memory only.
 */
public interface ConnectionFactory {
    DatabaseConnection open(String fileName);
}
