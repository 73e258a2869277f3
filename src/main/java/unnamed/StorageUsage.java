/*
 * Pairs a list of storage entries with a free-byte count and gives value equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

import java.util.List;

public final class StorageUsage {
    public final List entries;
    public final long freeBytes;

    public StorageUsage(long freeBytes, List entries) {
        this.entries = entries;
        this.freeBytes = freeBytes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StorageUsage) && this.entries.equals(((StorageUsage) obj).entries) && this.freeBytes == ((StorageUsage) obj).freeBytes;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the entries hash times 31 with the free-bytes hash, matching the fields equals
        // compares.
        return Long.hashCode(this.freeBytes) + (this.entries.hashCode() * 31);
    }

    public final String toString() {
        return "StorageUsage(entries=" + this.entries + ", freeBytes=" + this.freeBytes + ")";
    }
}
