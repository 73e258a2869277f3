package unnamed;

/**
 * Where the downloads queue keeps its state: the shared preferences file (zentenor_downloads,
 * which DownloadPrefs and the home screen read too) and its keys — the queued episodes (JSON of
 * OfflineMeta), whether any download is unfinished, and whether downloads were ever used.
 */
public final class StoreDefaults {
    public final String file;
    public final String queueKey;
    public final String unfinishedKey;
    public final String usedKey;

    public StoreDefaults(String file, String queueKey, String unfinishedKey, String usedKey) {
        this.file = file;
        this.queueKey = queueKey;
        this.unfinishedKey = unfinishedKey;
        this.usedKey = usedKey;
    }
}
