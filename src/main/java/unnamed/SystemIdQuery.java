package unnamed;

/**
 * SystemIdInfoDao.getSystemIdInfo's query, run on a {@link Database} by {@link DatabaseHelpers#runQuery}:
 * the {@link SystemIdRecord} kept for workSpecId at generation, or null when there is none. kind is
 * the release build's merged-lambda kind; the work diagnostics make kind 0, the only one the code has.
 */
public final class SystemIdQuery implements di2 {
    public final int generation;
    public final int kind;
    public final String workSpecId;

    public SystemIdQuery(int generation, int kind, String workSpecId) {
        this.generation = generation;
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public Object b(Object connection) {
        Statement stmt = ((Database) connection).prepare("SELECT system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            stmt.bindString(1, this.workSpecId);
            stmt.bindLong(2, this.generation);
            return stmt.step() ? new SystemIdRecord((int) stmt.getLong(0)) : null;
        } finally {
            stmt.close();
        }
    }
}
