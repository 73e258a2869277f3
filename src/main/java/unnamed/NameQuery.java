package unnamed;

/**
 * WorkNameDao.getNamesForWorkSpecId's query, run on a {@link Database} by {@link DatabaseHelpers#runQuery}:
 * the unique-work names the work id is kept under. kind is the release build's merged-lambda kind; the
 * work diagnostics make kind 28, the only one the code has.
 */
public final class NameQuery implements di2 {
    public final int kind;
    public final String workSpecId;

    public NameQuery(int kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object b(Object connection) {
        return Database.texts((Database) connection, "SELECT name FROM workname WHERE work_spec_id=?", this.workSpecId);
    }
}
