package unnamed;

/**
 * The insert adapter of WorkManager's Preference table (Room's insert adapter the preference DAO,
 * RequestHolder, builds for itself): a row replaces any stored row with the same key, so the table
 * holds the latest value per key.
 */
public final class ResponseCache {
    /**
     * The release build's index of this adapter among the DAOs' merged insert adapters (2 is the
     * Preference one, the only one RequestHolder builds).
     */
    public final int kind;

    public ResponseCache(int kind) {
        this.kind = kind;
    }

    /** Inserts or replaces one row; the statement is closed even when binding or stepping throws. */
    public void writeTo(Database db, RefreshKey row) {
        Statement stmt = db.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)");
        try {
            stmt.bindString(1, row.key);
            if (row.value == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindLong(2, row.value);
            }
            stmt.step();
        } finally {
            stmt.close();
        }
    }
}
