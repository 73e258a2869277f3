package unnamed;

import android.content.Context;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * The downloads queue's join to media3's download manager, which fetches the prepared episodes
 * (HLS or MP4) into the offline cache the player reads (OfflineStore, files/downloads). It keeps
 * every download the manager knows as a {@link DownloadRecord} — finished and failed ones too —
 * and tells the queue about each change.
 */
public final class FetchClient extends NotificationConfig implements androidx.media3.exoplayer.offline.DownloadManager.Listener {
    /** media3's download manager (what DownloadsService runs). */
    public final androidx.media3.exoplayer.offline.DownloadManager manager;

    /** Every known download by id (the episode id), in the order first seen. */
    public final Map records = Collections.synchronizedMap(new LinkedHashMap());

    /** A snapshot of {@link #records}' values, replaced on every change. */
    public volatile List downloads;

    private final DownloadManager queue;

    public FetchClient(Context context, OfflineStore store, OkHttpClient http, DownloadManager queue) {
        super(new DownloadIndexStore(store.database));
        this.queue = queue;
        this.manager = new androidx.media3.exoplayer.offline.DownloadManager(context, store.database, store.cache,
                new OkHttpDataSource.Factory(http), Executors.newFixedThreadPool(3));
        // The index holds the downloads of earlier runs; read once here, then kept by the listener.
        try (DownloadCursor cursor = manager.getDownloadIndex().getDownloads()) {
            while (cursor.moveToNext()) {
                Download download = cursor.getDownload();
                records.put(download.request.id, new DownloadRecord(download));
            }
        } catch (IOException e) {
            // An unreadable index leaves the records empty; the manager reports downloads as they change.
        }
        this.downloads = snapshot();
    }

    /** Starts passing the manager's changes to the queue (once the queue is fully built). */
    public final void listen() {
        manager.addListener(this);
    }

    private List snapshot() {
        synchronized (records) {
            return Collections.unmodifiableList(new ArrayList(records.values()));
        }
    }

    /** Hands a prepared episode to the manager. */
    public final void add(DownloadRequest request) {
        manager.addDownload(request);
    }

    /** Deletes a download and what it fetched. */
    public final void remove(String id) {
        manager.removeDownload(id);
    }

    /** Lets downloads run (they stay paused after pauseDownloads until this). */
    public final void prepare() {
        manager.resumeDownloads();
    }

    /** The downloads in progress, waiting or being removed (what the ongoing notification shows). */
    public final List<Download> currentDownloads() {
        return manager.getCurrentDownloads();
    }

    /** The requirements (network, Wi-Fi …) the downloads wait for, as media3's Requirements flags. */
    public final int notMetRequirements() {
        return manager.getNotMetRequirements();
    }

    /** Keeps what the downloads notification reads ({@link NotificationConfig}) as the manager now reports it. */
    private void updateNotificationState() {
        actions = manager.getCurrentDownloads();
        flags = manager.getNotMetRequirements();
    }

    @Override
    public void onDownloadChanged(androidx.media3.exoplayer.offline.DownloadManager downloadManager, Download download, Exception finalException) {
        updateNotificationState();
        DownloadRecord record = new DownloadRecord(download);
        records.put(record.id, record);
        downloads = snapshot();
        queue.onDownloadChanged(record);
    }

    @Override
    public void onDownloadRemoved(androidx.media3.exoplayer.offline.DownloadManager downloadManager, Download download) {
        updateNotificationState();
        records.remove(download.request.id);
        downloads = snapshot();
        queue.onDownloadRemoved(download.request.id);
    }

    @Override
    public void onIdle(androidx.media3.exoplayer.offline.DownloadManager downloadManager) {
        updateNotificationState();
        queue.notifyChanged();
    }

    @Override
    public void onRequirementsStateChanged(androidx.media3.exoplayer.offline.DownloadManager downloadManager,
            androidx.media3.exoplayer.scheduler.Requirements requirements, int notMetRequirements) {
        updateNotificationState();
        queue.notifyChanged();
    }
}
