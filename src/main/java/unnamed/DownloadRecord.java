package unnamed;

import androidx.media3.exoplayer.offline.Download;

/**
 * One download the media3 download manager knows, as the downloads queue reads it: the episode id
 * (the download's id), its media3 state as {@link #status} (0 queued, 1 stopped, 2 downloading,
 * 3 completed, 4 failed, 5 removing, 7 restarting), the percent done (negative while unknown) and
 * the bytes already downloaded.
 */
public final class DownloadRecord {
    public final String id;
    public final int status;
    public final float percent;
    public final long bytes;
    /** The media3 download this record was read from. */
    public final Download download;

    public DownloadRecord(Download download) {
        this.download = download;
        this.id = download.request.id;
        this.status = download.state;
        this.percent = download.getPercentDownloaded();
        this.bytes = download.getBytesDownloaded();
    }
}
