package unnamed;

/**
 * Whether an image request may read from and write to one cache (memory, disk or network): Coil's
 * CachePolicy, under the name the image request builder ({@link ConfigBuilder}) gives its cache
 * fields. ENABLED allows both, DISABLED neither.
 */
public enum CacheStore {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CacheStore(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
