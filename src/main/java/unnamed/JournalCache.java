package unnamed;

import java.io.IOException;

/**
 * A journaled disk cache (OkHttp's DiskLruCache) as its cleanup job (BackgroundTask kind 1) drives it: under
 * {@link #lock}, once initialized and while open, the job trims the cache to its size and rebuilds the journal
 * once {@link #operationCount} reaches 2000. A failed trim or rebuild is recorded in {@link #trimFailed} /
 * {@link #rebuildFailed}; after a failed rebuild the journal is written to a discarding sink.
 */
public abstract class JournalCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Journal operations written since the journal was last rebuilt. */
    public int operationCount;
    public BufferedOutput journalWriter;

    /** Evicts entries until the cache is within its size. */
    public abstract void trimToSize() throws IOException;

    /** Writes a fresh journal holding only the current entries. */
    public abstract void rebuildJournal() throws IOException;
}
