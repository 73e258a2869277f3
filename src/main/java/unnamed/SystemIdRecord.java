package unnamed;

/**
 * WorkManager's SystemIdInfo as the work diagnostics read it: the system's job id (system_id) kept
 * for a work's id and generation ({@link SystemIdQuery}).
 */
public final class SystemIdRecord {
    public final int systemId;

    public SystemIdRecord(int systemId) {
        this.systemId = systemId;
    }
}
