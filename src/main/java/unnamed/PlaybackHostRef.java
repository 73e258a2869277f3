package unnamed;

/**
 * The downloads host (downloads, offline playback, the resume job) that the container
 * builds lazily, ApiCallback case 12, and hands out as {@code getHistory()} and {@code downloads()};
 * HistoryModule and DownloadQueue are its other names. It is the downloads queue (DownloadManager)
 * run against the container's context, scope and API, keeping its downloads in the offline store
 * the player reads (the container's PlaybackContext), so both use one media3 cache.
 */
public final class PlaybackHostRef extends DownloadManager {
    /** The container that built this host. */
    public final AppContainer container;

    /** The media3 downloads join ({@link #client}) under the name the resume job prepares it by. */
    public final FetchClient tracker;

    /** The downloads snapshot ({@link #state}) under the name the episode list collects it by. */
    public final MutableStateFlow2 downloads;

    /** Why the last episode given up on could not be prepared ({@link #progress}), under the episode list's name. */
    public final MutableStateFlow2 error;

    /** media3's download manager ({@link #client}) as the downloads notification and list read it. */
    public final NotificationConfig config;

    /**
     * The media3 download states that count as a download still to run ({@link DownloadManager#ENTRIES}),
     * under the name the home screen reads them by.
     */
    public static final java.util.Set activeIds = ENTRIES;

    public PlaybackHostRef(AppContainer container) {
        super(container.context, container.scope, container.apiClient, offlineStore(container), container.longPollClient);
        this.container = container;
        this.tracker = client;
        this.downloads = new MutableStateFlow2.View(state);
        this.error = new MutableStateFlow2.View(progress);
        this.config = client;
        this.requirements = new DownloadRequirements(container.settings, client.manager);
    }

    /** The download settings (Wi-Fi only, parallel count) as media3's requirements, kept current. */
    public final DownloadRequirements requirements;

    /** A preparation of the queue's head started ahead of its turn (SuspendTask job 5); null once it ended. */
    public WorkJob prefetchJob;

    /** What that preparation gave (episode and media3 request), kept while the episode is still the head. */
    public kotlin.Pair prefetched;

    // actions: the downloads list's saved positions (SettingsHandler kind 1, handed to the grouped releases)
    /** Where watching of a downloaded episode (episode id) stopped, from the downloads store; null when never played. */
    public final SavedPosition savedPosition(int episodeId) {
        return offlineStore(container).positions.get(episodeId);
    }

    private static OfflineStore offlineStore(AppContainer container) {
        OfflineStore store = ((PlaybackContext) container.navigationHolder.getValue()).downloads.manager.peek();
        if (store == null) {
            throw new IllegalStateException("The downloads storage can't be opened");
        }
        return store;
    }

    // actions: the episode list's and the downloads sheet's consumeError references (ActionDispatcher kinds 16 and 20)
    /**
     * The last give-up error ({@link #progress}) as a dispatcher: dispatch(x) publishes x, so dispatching
     * null clears it as {@link #consumeError} does.
     */
    public final EventDispatcher handler = value -> progress.setValue(value);

    // actions: the downloads list's cancel (ActionDispatcher2 kind 1) and the player's delete of the download it plays
    // (ActionFunctionAdapter kind 26)
    /** Cancels the downloads of the given episodes (episode ids), as the screen's delete does ({@link #onSelected}). */
    public final void open(java.util.Collection ids) {
        onSelected(new java.util.LinkedHashSet(ids));
    }

    /** Deletes the downloads of the given episodes (episode ids) with what they fetched ({@link #onSelected}). */
    public final void delete(java.util.Collection ids) {
        onSelected(new java.util.LinkedHashSet(ids));
    }

    // widgets: LambdaAdapter2 kind 5's summary notification ("Скачано: N").
    /** Downloads media3 finished while this host ran: an active download reported as completed counts once. */
    public int downloadedCount;

    /**
     * A download media3 reports as finished while it ran here counts once and posts its "done" notification
     * (LambdaAdapter2 kind 5: download_done/episodeId on the downloads_done channel, or the summary 4105), given how
     * many episodes are still waiting or downloading (0: the last one, "Загрузка завершена").
     */
    @Override
    public void onDownloadChanged(DownloadRecord record) {
        boolean finished = record.status == androidx.media3.exoplayer.offline.Download.STATE_COMPLETED && active.containsKey(record.id);
        OfflineMeta meta = finished ? (OfflineMeta) active.get(record.id) : null;
        if (finished) {
            downloadedCount++;
        }
        super.onDownloadChanged(record);
        if (meta != null) {
            new LambdaAdapter2(5, container, this).invoke(new OfflineItem(meta, DownloadStatus.Completed, 100f, record.bytes), unfinished());
        }
    }

    // screensB3: the storage jobs (BackgroundTask kinds 2 and 5).
    /** The directory the downloads are kept in (the offline store's media3 cache, files/offline); kind 2 deletes it. */
    public final androidx.core.util.Supplier<java.io.File> storageDir = () -> new java.io.File(context.getFilesDir(), "offline");

    /** The download states that still have to run ({@link #ENTRIES}), under the name the storage usage job reads it by. */
    public static final java.util.Set PLAYER_HOSTS = ENTRIES;
}
