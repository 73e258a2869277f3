package unnamed;

/**
 * The insert writer of a WorkManager link table (Room's insert adapter for worktag and workname):
 * each row is a value and the id of the work spec it belongs to, inserted with OR IGNORE so a row
 * that is already stored is kept as it is.
 */
public final class LinkRowWriter {
    /** The INSERT statement, with the value first and the work spec id second. */
    public final String sql;

    public LinkRowWriter(String sql) {
        this.sql = sql;
    }

    /** Inserts one row; the statement is closed even when binding or stepping throws. */
    public void writeTo(Database db, LinkRow row) {
        Statement stmt = db.prepare(sql);
        try {
            stmt.bindString(1, row.value());
            stmt.bindString(2, row.workSpecId());
            stmt.step();
        } finally {
            stmt.close();
        }
    }

    /** A link table's row: the tag or unique-work name and the id of its work spec. */
    public interface LinkRow {
        String value();

        String workSpecId();
    }
}
