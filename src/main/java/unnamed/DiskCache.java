package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;

/**
 * The image disk cache's entry table (Coil's DiskLruCache): entries by key, each with two clean files
 * in {@link #fileSystem} (the cache directory), checked and deleted through {@link #validator}.
 */
public final class DiskCache extends ResourcePool {
    /** The cache directory that entry files are resolved in. */
    public final FileHandle fileSystem;
    public final CacheFileSystem validator;
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    /** Bytes held by readable entries. */
    public long size;

    public DiskCache(FileHandle directory, CacheFileSystem validator) {
        this.fileSystem = directory;
        this.validator = validator;
    }

    /**
     * Removes the entry and deletes its files. An entry still read through a lease or being edited is
     * only marked discarded; the last lease to close releases it.
     */
    public final void evict(CacheEntry entry) throws IOException {
        synchronized (lock) {
            if (entry.snapshotCount > 0 || entry.currentEditor != null) {
                entry.discarded = true;
                return;
            }
            for (int i = 0; i < entry.lengths.length; i++) {
                validator.delete((FileHandle) entry.cleanFiles.get(i));
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            entry.readable = false;
            entries.remove(entry.key);
        }
    }

    @Override
    public final void release(CacheEntry entry) {
        try {
            evict(entry);
        } catch (IOException e) {
            // A lease's close can't throw a checked exception.
            throw new UncheckedIOException(e);
        }
    }
}
