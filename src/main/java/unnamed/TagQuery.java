package unnamed;

/**
 * WorkTagDao.getTagsForWorkSpecId's query, run on a {@link Database} by {@link DatabaseHelpers#runQuery}:
 * the work's tags, each once. kind is the release build's merged-lambda kind; the work diagnostics make
 * kind 11, the only one the code has.
 */
public final class TagQuery implements di2 {
    public final int kind;
    public final String workSpecId;

    public TagQuery(int kind, String workSpecId) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object b(Object connection) {
        return Database.texts((Database) connection, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", this.workSpecId);
    }
}
