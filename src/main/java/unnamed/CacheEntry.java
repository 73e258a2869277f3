/*
 * Tracks one disk-cache key: its two clean and two temporary file paths, their lengths, and
 * whether it can be read, is being edited or is dirty. snapshot hands out an EntryLease only for a
 * readable, unedited, clean entry whose clean files all pass the cache's validator. When a file
 * fails that check, it evicts the entry instead.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import coil3.disk.DiskCache.Editor;

public final class CacheEntry {
    public final DiskCache diskCache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public Editor currentEditor;
    public boolean dirty;
    public int snapshotCount;
    /** Removed from the cache while leases were open; the last lease to close deletes its files. */
    public boolean discarded;

    public CacheEntry(DiskCache diskCache, String key) {
        this.diskCache = diskCache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // Each name is the key plus '.' plus the index, and the temporary path adds ".tmp". For
        // key "abc" that gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp, with setLength cutting back
        // to "abc." each round.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int truncateTo = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.diskCache.fileSystem.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.diskCache.fileSystem.resolve(sb.toString()));
            sb.setLength(truncateTo);
        }
    }

    public final EntryLease snapshot() {
        if (!this.readable || this.currentEditor != null || this.dirty) {
            return null;
        }
        ArrayList cleanFiles = this.cleanFiles;
        int size = cleanFiles.size();
        for (int i = 0; i < size; i++) {
            FileHandle file = (FileHandle) cleanFiles.get(i);
            if (!this.diskCache.validator.isValid(file)) {
                // A missing file drops the entry; failures while evicting are ignored
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.diskCache.evict(this);
                } catch (IOException e) {
                }
                return null;
            }
        }
        // The count rises before the lease is built, so each returned lease adds one.
        this.snapshotCount++;
        return new EntryLease(this.diskCache, this);
    }
}
