package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadRequest;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.zentenor.core.network.ApiClient;

import okhttp3.OkHttpClient;

/**
 * The episode downloads queue: episodes wait in {@link #queue} (OfflineMeta, saved in the
 * {@link #store} so a killed app resumes them), the head is prepared one at a time — its stream
 * resolved into a media3 download request (DownloadPreparation) — and handed to the media3
 * download manager ({@link #client}), which fetches it into the offline cache. {@link #states}
 * is the downloads' snapshot ({@link #state}): the resume job posts its progress on each one and
 * ends once no episode is left waiting or downloading.
 * PlaybackHostRef (the host the container hands out) is this queue.
 */
public class DownloadManager {
    /** The media3 download states of a download that still has to run: queued, downloading, restarting. */
    public static final Set ENTRIES = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            Download.STATE_QUEUED, Download.STATE_DOWNLOADING, Download.STATE_RESTARTING)));

    public final Context context;

    /** The scope the preparation steps run on (the container's). */
    public final CoroutineScope scope;

    /** The API the episode streams are asked from. */
    public final ApiClient api;

    public final DownloadStore store;

    /** media3's download manager and the downloads it knows. */
    public final FetchClient client;

    /** The HTTP client the downloads go through; the preparation fetches the release's poster with it. */
    public final OkHttpClient http;

    /**
     * Each release's title, poster and whether it is a movie (a Triple) by release id, kept once the preparation
     * read it (DownloadPreparation.withRelease).
     */
    public final Map releases = new java.util.concurrent.ConcurrentHashMap();

    /** Every download media3 knows, by episode id ({@link FetchClient#records}). */
    public final Map records;

    /** The episodes handed to media3 and not finished yet (OfflineMeta, or null when unknown), by episode id. */
    public final AbstractMap active = new LinkedHashMap();

    /** The episodes waiting to be prepared, head first. */
    public final ArrayList queue;

    /** Consecutive retries of the head's preparation (at most 10). */
    public int retryCount;

    /** The head's preparation, or the wait before it is tried again; null while idle. */
    public WorkJob queueJob;

    /** 0 idle, 1 preparing the head, 2 waiting to retry it. */
    public int queueState;

    /** Why the last episode given up on could not be prepared (a String), null once read (consumeError). */
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(null);

    /** The downloads' snapshots ({@link #state}), under the name the resume job follows them by. */
    public final MutableStateFlow states;

    /** The episodes still waiting or downloading themselves (xp4), republished with {@link #states}. */
    public final MutableStateFlow unfinishedQueue;

    /** The downloads as the downloads screen lists them (OfflineSnapshot). */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new OfflineSnapshot(8));

    /** The episode each known download holds, read once from its request. */
    private final Map metas = new HashMap();

    /** Refreshes {@link #state} while downloads run (media3 reports progress only when asked). */
    private WorkJob ticker;

    public DownloadManager(Context context, CoroutineScope scope, ApiClient api, OfflineStore offline, OkHttpClient http) {
        this.context = context;
        this.scope = scope;
        this.api = api;
        this.http = http;
        this.store = new DownloadStore(context);
        this.queue = store.loadQueue();
        this.client = new FetchClient(context, offline, http, this);
        this.records = client.records;
        // Downloads handed to media3 in an earlier run that have not finished yet.
        for (Object item : client.downloads) {
            DownloadRecord record = (DownloadRecord) item;
            if (ENTRIES.contains(record.status)) {
                active.put(record.id, DownloadPreparation.metaOf(record.download));
            }
        }
        this.states = state;
        this.unfinishedQueue = StateFlowKt.MutableStateFlow(new xp4(queue, active.values()));
        publishSnapshot();
        client.listen();
    }

    /** Episodes still waiting or downloading. */
    public final int unfinished() {
        return queue.size() + active.size();
    }

    /** Publishes the queue's state: the unfinished queue, the snapshot and the flag the resume job reads. */
    public final void notifyChanged() {
        int count = unfinished();
        store.setUnfinished(count > 0);
        unfinishedQueue.setValue(new xp4(queue, active.values()));
        publishSnapshot();
        if (count > 0 && ticker == null) {
            ticker = DownloadPreparation.tick(this);
        }
    }

    /** The ticker ends (no download left running). */
    public final void onTickerDone() {
        ticker = null;
    }

    /** Clears the error shown for the last episode given up on. */
    public final void consumeError() {
        progress.setValue(null);
    }

    private OfflineMeta metaOf(DownloadRecord record) {
        Object known = active.get(record.id);
        if (known != null) {
            return (OfflineMeta) known;
        }
        if (!metas.containsKey(record.id)) {
            metas.put(record.id, DownloadPreparation.metaOf(record.download));
        }
        return (OfflineMeta) metas.get(record.id);
    }

    private static DownloadStatus statusOf(int state) {
        switch (state) {
            case Download.STATE_DOWNLOADING:
                return DownloadStatus.Downloading;
            case Download.STATE_COMPLETED:
                return DownloadStatus.Completed;
            case Download.STATE_FAILED:
                return DownloadStatus.Failed;
            default:
                return DownloadStatus.Queued;
        }
    }

    /**
     * Rebuilds {@link #state}: the waiting episodes and the unfinished or failed downloads (with
     * their progress, read from media3 now) as active, the finished ones as completed; downloads
     * being removed and those whose episode can't be read are left out.
     */
    public final void publishSnapshot() {
        ArrayList activeItems = new ArrayList();
        ArrayList completed = new ArrayList();
        for (Object item : queue) {
            activeItems.add(new OfflineItem((OfflineMeta) item, DownloadStatus.Queued, null, 0L));
        }
        LinkedHashMap current = new LinkedHashMap();
        for (Object item : client.downloads) {
            current.put(((DownloadRecord) item).id, item);
        }
        for (Download download : client.currentDownloads()) {
            current.put(download.request.id, new DownloadRecord(download));
        }
        for (Object item : current.values()) {
            DownloadRecord record = (DownloadRecord) item;
            if (record.status == Download.STATE_REMOVING) {
                continue;
            }
            OfflineItem offline = itemOf(record);
            if (offline == null) {
                continue;
            }
            (record.status == Download.STATE_COMPLETED ? completed : activeItems).add(offline);
        }
        state.setValue(new OfflineSnapshot(activeItems, completed, client.notMetRequirements(), true));
    }

    private OfflineItem itemOf(DownloadRecord record) {
        OfflineMeta meta = metaOf(record);
        if (meta == null) {
            return null;
        }
        Float percent = record.percent >= 0f ? Float.valueOf(record.percent) : null;
        return new OfflineItem(meta, statusOf(record.status), percent, record.bytes);
    }

    /**
     * A media3 download as the downloads list shows it (its episode, status, percent and bytes),
     * null when its episode can't be read: what the ongoing notification describes.
     */
    public final OfflineItem itemOf(Download download) {
        return itemOf(new DownloadRecord(download));
    }

    /** Starts preparing the head of the queue unless a preparation (or its retry wait) runs already. */
    public final void startNext() {
        if (queueJob != null || queue.isEmpty()) {
            notifyChanged();
            return;
        }
        queueState = 1;
        queueJob = DownloadPreparation.launch(this, (OfflineMeta) queue.get(0));
        notifyChanged();
    }

    /** Picks up the saved queue after a kill or reboot and goes on with it. */
    public final void resumePending() {
        if (queue.isEmpty()) {
            queue.addAll(store.loadQueue());
        }
        client.prepare();
        startNext();
    }

    private int indexOf(int episodeId) {
        for (int i = 0; i < queue.size(); i++) {
            if (((OfflineMeta) queue.get(i)).episodeId == episodeId) {
                return i;
            }
        }
        return -1;
    }

    /** The head was prepared: it leaves the queue for media3 (unless it was cancelled meanwhile). */
    public final void onPrepared(OfflineMeta item, DownloadRequest request) {
        queueJob = null;
        queueState = 0;
        retryCount = 0;
        int index = indexOf(item.episodeId);
        if (index >= 0) {
            queue.remove(index);
            store.saveQueue(queue);
            active.put(String.valueOf(item.episodeId), item);
            client.add(request);
        }
        startNext();
    }

    /**
     * The head could not be prepared: with a retry delay (network, 429, 5xx) it is tried again
     * after it, at most 10 times in a row; otherwise it is given up on and the queue moves on.
     */
    public final void onPrepareFailed(OfflineMeta item, String message, Long retryDelaySeconds) {
        queueJob = null;
        queueState = 0;
        if (retryDelaySeconds != null && retryCount < 10) {
            retryCount++;
            queueState = 2;
            queueJob = DownloadPreparation.retryLater(this, retryDelaySeconds);
            notifyChanged();
            return;
        }
        retryCount = 0;
        progress.setValue(message);
        int index = indexOf(item.episodeId);
        if (index >= 0) {
            queue.remove(index);
            store.saveQueue(queue);
        }
        startNext();
    }

    /** The wait before a retry is over: the head is prepared again. */
    public final void onRetryDue() {
        queueJob = null;
        queueState = 0;
        startNext();
    }

    /** media3 reports a download's new state: a finished, failed or stopped one is no longer active. */
    public void onDownloadChanged(DownloadRecord record) {
        if (ENTRIES.contains(record.status)) {
            if (!active.containsKey(record.id)) {
                active.put(record.id, DownloadPreparation.metaOf(record.download));
            }
        } else {
            active.remove(record.id);
        }
        notifyChanged();
    }

    /** media3 removed a download. */
    public void onDownloadRemoved(String id) {
        active.remove(id);
        notifyChanged();
    }

    // ccl5: the downloads screen's delete.
    /**
     * Deletes the downloads of the given episodes (episode ids; a group card's delete and the selection bar's): a
     * waiting one leaves the queue (a preparation of it still running then finds it gone and hands nothing over),
     * a media3 download is removed with what it fetched.
     */
    public final void onSelected(Set ids) {
        boolean queueChanged = false;
        for (Object id : ids) {
            int episodeId = ((Number) id).intValue();
            int index = indexOf(episodeId);
            if (index >= 0) {
                queue.remove(index);
                queueChanged = true;
            }
            client.remove(String.valueOf(episodeId));
        }
        if (queueChanged) {
            store.saveQueue(queue);
        }
        notifyChanged();
    }
}
