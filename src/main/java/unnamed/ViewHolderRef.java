package unnamed;

/**
 * A database configuration as a RequestMapper receives it (Room's
 * SupportSQLiteOpenHelper.Configuration): the database name and the open callback.
 */
public final class ViewHolderRef {
    public final Object databaseName;
    public final Object config;

    public ViewHolderRef(String databaseName, NoBackupOptions config) {
        this.databaseName = databaseName;
        this.config = config;
    }
}
