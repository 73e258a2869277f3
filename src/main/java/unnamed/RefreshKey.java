package unnamed;

/**
 * A row of WorkManager's Preference table, as the preference DAO's insert (ActionDispatcher kind
 * 14) writes it: a key (such as "next_job_scheduler_id" or "last_force_stop_ms") and its long
 * value, which may be null.
 */
public final class RefreshKey {
    public final String key;
    public final Long value;

    public RefreshKey(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
