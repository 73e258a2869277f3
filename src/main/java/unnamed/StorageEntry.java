package unnamed;

/**
 * The space one {@link StorageCategory} takes on the device, in bytes (one row of the storage
 * screen; BackgroundTask lists the non-empty ones in {@link StorageUsage}).
 */
public final class StorageEntry {
    public final StorageCategory category;
    public final long bytes;

    public StorageEntry(StorageCategory category, long bytes) {
        this.category = category;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StorageEntry && this.category == ((StorageEntry) obj).category
                && this.bytes == ((StorageEntry) obj).bytes);
    }

    @Override
    public int hashCode() {
        return this.category.hashCode() * 31 + Long.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "StorageEntry(category=" + this.category + ", bytes=" + this.bytes + ")";
    }
}
