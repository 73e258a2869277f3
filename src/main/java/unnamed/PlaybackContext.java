package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.zentenor.core.network.ApiClient;
import net.zentenor.core.settings.AppSettings;

/**
 * The parts of the container that the player screens are built with (ApiHolder's
 * navigationHolder, built by ApiCallback 11 and handed to every PlaybackViewModel as its appGraph):
 * the app's player holder, the settings, the REST client, the signed-in session, the app scope that
 * outlives a screen (progress still reaches the server after the player closes) and the analytics
 * tracker the watch reporter sends to. Each field is the container's own object; nothing is built
 * twice.
 */
public final class PlaybackContext {

    public final AppContainer container;

    /** The app's one player and its media session (AppContainer.getPlayerHolder). */
    public final PlayerHolder controller;

    public final AppSettings settings;

    /** The REST client the stream, release and episode requests go through. */
    public final ApiClient api;

    /** {@link #api} under the name the player's per-release preferences (QualityPreferences) take it by. */
    public final ApiClient repository;

    /** The signed-in session: progress is saved to the server only while it is signed in. */
    public final AuthService session;

    /** The app scope (ApiHolder.scope): work launched here is not cancelled with a player screen. */
    public final CoroutineScope appScope;

    /** Where the watch reporter's playback events go (the analytics tracker, gated by analytics_enabled). */
    public final EventTracker telemetry;

    /** Wall-clock time in milliseconds, which progress checkpoints and heartbeats are stamped with. */
    public final Clock clock = System::currentTimeMillis;

    /** A source of the current time in milliseconds since the epoch. */
    public interface Clock {
        long now();
    }

    public PlaybackContext(AppContainer container) {
        this.container = container;
        this.controller = container.getPlayerHolder();
        this.settings = container.settings;
        this.api = container.apiClient;
        this.repository = this.api;
        this.session = container.apiSession;
        this.appScope = ((ApiHolder) container).scope;
        this.telemetry = container.eventTracker;
        this.downloads = new OfflineDownloads(container.context, () -> container.longPollClient, container::getHistory);
        this.history = new WatchHistory(container.context);
        this.nowPlaying = container.realtimeClient;
        this.connectivity = new NetworkTypeSource(container.context);
    }

    /** The downloaded episodes the player plays offline (files/downloads), built on first use. */
    public final OfflineDownloads downloads;

    /** The local watch history the player adds the release to as it saves progress. */
    public final WatchHistory history;

    /** Where "now watching" goes: the realtime gateway's presence activity (publish). */
    public final RealtimeClient nowPlaying;

    /** The kind of network the device is on, which picks the preferred quality (Wi-Fi or cellular). */
    public final NetworkTypeSource connectivity;

    /** This context under the name the progress sync (SyncEpisodeProgress) reads its client and tracker by. */
    public final PlaybackContext dataSource = this;

    /** The progress syncs that failed, which the player reports when it closes (PlaybackViewModel.syncProgress). */
    public final ProgressSyncTracker progressTracker = new ProgressSyncTracker();
}
