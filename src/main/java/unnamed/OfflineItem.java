/*
 * Immutable record of one offline download: its OfflineMeta, a DownloadStatus, an optional percent
 * and a byte count. The main constructor also copies status and percent into state and progress
 * and wraps meta's episode and release ids in IntBox. Those extra fields therefore always follow
 * the four core values. equals, hashCode and toString use only the four core fields.
 */
package unnamed;

public final class OfflineItem {
    public final OfflineMeta meta;
    public final DownloadStatus status;
    public final Float percent;
    public final long bytes;
    /** status and percent under the names the series screens read (SeriesScreens.DownloadStatus, SeasonCard). */
    public final DownloadStatus state;
    public final Float progress;

    public OfflineItem(OfflineMeta meta, DownloadStatus status, Float percent, long bytes) {
        // meta must be non-null, because getClass throws NullPointerException before any field is
        // set.
        meta.getClass();
        this.meta = meta;
        this.status = status;
        this.percent = percent;
        this.bytes = bytes;
        this.state = status;
        this.progress = percent;
        this.series = new IntBox(meta.episodeId);
        this.release = new IntBox(meta.releaseId);
    }

    /**
     * Builds a copy with status forced back to Queued and meta, percent and bytes kept. The item
     * passed in is left unchanged.
     */
    public static OfflineItem resetToQueued(OfflineItem item) {
        OfflineMeta meta = item.meta;
        Float percent = item.percent;
        long bytes = item.bytes;
        meta.getClass();
        return new OfflineItem(meta, DownloadStatus.Queued, percent, bytes);
    }

    /**
     * The item's id is its episode id, the same number that series wraps.
     */
    public final int getId() {
        return this.meta.episodeId;
    }

    public final OfflineMeta getMeta() {
        return this.meta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineItem)) {
            return false;
        }
        OfflineItem item = (OfflineItem) obj;
        if (!ObjectUtils.areEqual(this.meta, item.meta)) {
            return false;
        }
        // Status is compared by reference, then percent by value, then bytes; the first mismatch
        // returns false.
        if (this.status != item.status) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.percent, item.percent)) {
            return false;
        }
        if (this.bytes == item.bytes) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((meta·31 + status)·31 + percent)·31 + Long.hashCode(bytes), where a null
        // percent adds 0.
        int metaHash = this.meta.hashCode() * 31;
        int statusHash = (this.status.hashCode() + metaHash) * 31;
        Float f = this.percent;
        return Long.hashCode(this.bytes) + ((statusHash + (f == null ? 0 : f.hashCode())) * 31);
    }

    public final String toString() {
        return "OfflineItem(meta=" + this.meta + ", status=" + this.status + ", percent=" + this.percent + ", bytes=" + this.bytes + ")";
    }

    /**
     * A new download starts Queued, with no percent and zero bytes.
     */
    public OfflineItem(OfflineMeta offlineMeta) {
        this(offlineMeta, DownloadStatus.Queued, null, 0L);
    }

    /** The episode (its id is meta.episodeId), as the downloads list's cancel reads it. */
    public final IntBox series;

    /** The release the episode belongs to (its id is meta.releaseId), as the offline group sheet reads it. */
    public final IntBox release;
}
