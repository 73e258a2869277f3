package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import net.zentenor.core.network.ApiClient;
import net.zentenor.mobile.ZenteNorApp;

/**
 * The app's object graph, built once in ZenteNorApp.onCreate ({@code new AppContainer(this)}).
 * ApiHolder already builds the graph (settings, OkHttp clients, ApiClient, RealtimeClient,
 * repositories, PlayerController, UpdateManager); AppContainer is that same object, so code that
 * reads the container as an ApiHolder (CacheInvalidationHandler, MultiStepCoroutine case 0, the
 * composition local that hands the container to screens) gets it unchanged. What this class adds are
 * the names and types under which the start, the activities and the services read those parts.
 */
public class AppContainer extends ApiHolder {

    /** The app scope as the project's scope type; shares ApiHolder's scope and its SupervisorJob. */
    public final TaskScope scope;

    /** The realtime gateway client, which ApiHolder keeps as {@code session}. */
    public final RealtimeClient realtimeClient;

    /** The activity-facing player controller: the gate that ApiHolder keeps as {@code lifecycleGate}. */
    public final PlayerController playerController;

    /**
     * What the app's lifecycle observer (LifecycleHandler's last kind, which ZenteNorApp registers) reads as the app
     * goes to the background: the player screen driving the player (PlayerHolder.setOwner keeps it), for the
     * background_mode setting.
     */
    public final PlaybackHolder playbackHolder = new PlaybackHolder(StateFlows.mutable(null));

    /** The account and sign-in service, which ApiHolder keeps as {@code authService}. */
    public final AuthService auth;

    /** The REST client under the short name some jobs use; the same object as {@code apiClient}. */
    public final ApiClient api;

    /** The application context, for callers that read the container's context. */
    public final Context context;

    /**
     * The signed-in session (tokens, current user, bootstrap, sign-out), which ApiHolder keeps as
     * {@code authService}; screens read it as apiSession and as refresher, both as a Refresher.
     */
    public final AuthService apiSession;

    /** The signed-in session ({@link #auth}) under its release-build name, as the comment vote asks it whether a user is signed in. */
    public final AuthService n;

    /**
     * The analytics tracker: events queue in files/analytics and go out as {@code POST events}
     * while the analytics_enabled setting is on; one dispatcher thread at a time touches its state.
     */
    public final EventTracker eventTracker;

    /**
     * The notifier, which ApiHolder keeps as {@code notifier}; the startup job (InitialLoader kind 4)
     * collects its updates under this name.
     */
    public final Notifier notifications;

    /**
     * The realtime session state as the startup job (InitialLoader kind 2) reads it: the chat
     * repository, which keeps friends' presence as the realtime gateway reports it; the same object
     * as ApiHolder's {@code libraryRepo}.
     */
    public final ChatRepository realtimeSession;

    /** The friends the room's members tab offers to invite, from the chat repository ({@link #realtimeSession}). */
    public final RoomFriendsSource sessionRepo;
    /**
     * The floating player's controller, which OverlayHost reads through this state (a snapshot
     * state, so a host recomposes when it is replaced); one for the app's life.
     */
    public final androidx.compose.runtime.MutableState overlayController =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new OverlayController(),
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The data preload of the start (InitialLoader kind 1): the library sync ApiHolder keeps as {@code syncer}. */
    public final FavoriteSync preloader;

    /**
     * The account service as the account screens and the startup job (InitialLoader kind 3) read the
     * signed-in account; the same object as {@link #auth}.
     */
    public final AuthService accountStore;

    /** The library suggestions the server pushes (library.suggest): the popup's controller, ApiHolder's watchRepo. */
    public final WatchRepository suggestions;

    /** Release ids the server invalidated (invalidate release:42), for screens showing one. */
    public final ReleaseInvalidations releases;

    /** The authorization check (a delta library pull) the start runs on notification updates. */
    public final AuthorizationCheck authorization;

    public AppContainer(ZenteNorApp app) {
        super(app);
        // Every field below names a part ApiHolder's constructor has already built; nothing here
        // builds a second copy.
        this.scope = CoroutineScope2.of(super.scope);
        this.realtimeClient = this.session;
        this.playerController = this.lifecycleGate;
        this.auth = getAuthService();
        this.api = this.apiClient;
        this.context = app;
        this.apiSession = this.auth;
        this.n = this.auth;
        EventStore eventStore = new EventStore(app);
        String deviceId = getDeviceId();
        this.eventTracker = new EventTracker(new AppInfo(deviceId), this.apiClient,
                () -> new EventQueue(new File(app.getFilesDir(), "analytics/events.json")),
                new TrackerState(eventStore), eventStore, this.settings.analyticsEnabled,
                StateFlowKt.MutableStateFlow(null), () -> deviceId, super.scope,
                Dispatchers.getIO().limitedParallelism(1, null),
                message -> {
                    Log.w("EventTracker", message);
                    return Unit.INSTANCE;
                });
        this.notifications = this.notifier;
        this.realtimeSession = this.libraryRepo;
        this.sessionRepo = new RoomFriendsSource(this.libraryRepo);
        this.preloader = this.syncer;
        this.suggestions = this.watchRepo;
        this.releases = new ReleaseInvalidations();
        this.authorization = new AuthorizationCheck(this);
        this.accountStore = this.auth;
        this.accounts = this.auth;
        // The gateway's invalidate frames reach the caches from the start.
        CacheInvalidationPartsKt.followInvalidations(this);
    }

    /** The application context, as AppTaskRunner reads it. */
    public final Context appContext() {
        return this.context;
    }

    /**
     * The holder of the playback host that PlaybackService hands to its media session; the same
     * lazily built holder as getPlayer(), so asking for it builds the player on first use.
     */
    public final PlayerHolder getPlayerHolder() {
        return getPlayer();
    }

    /** The Anime4K upscaler engine of the app's player, built on first use (getUpscaler). */
    private UpscaleEngine upscaler;

    /** The Anime4K upscaler engine of the app's player (UpscaleTask's watchdog), built on first use. */
    public final synchronized UpscaleEngine getUpscaler() {
        if (this.upscaler == null) {
            this.upscaler = new UpscaleEngine(this.context, this.settings, getPlayerHolder());
        }
        return this.upscaler;
    }

    /** The downloads host (getHistory) under the name the downloads screen asks for it by. */
    public final PlaybackHostRef downloads() {
        return getHistory();
    }

    // ---- the release screen's watchers (ActionRunner kinds 0 and 1) ----

    /** The session status under the name the release screen watches it by ({@code store.state}). */
    public final SessionStatus getStore() {
        return this.auth.getStatus();
    }

    /** The release ids the server invalidated ({@link #releases}), as the release screen watches them. */
    public final kotlinx.coroutines.flow.SharedFlow<Integer> getChatUpdates() {
        return this.releases.getInvalidated();
    }

    /** The library's favourites (FavoriteSync, {@link #preloader}) under the name the release screen's favourite toggle reads. */
    public final FavoriteSync getFavorites() {
        return this.preloader;
    }

    // ---- the release screen's load (LatestReleaseLoader) ----

    /** The account service ({@link #auth}) under the name the release load asks it whether a user is signed in. */
    public final AuthService getAccount() {
        return this.auth;
    }

    /** The library's favourites and shelves ({@link #preloader}) under the name the release load writes them by. */
    public final FavoriteSync getLibrary() {
        return this.preloader;
    }

    /** The viewer's subscriptions to releases, as the release screens last saw them. */
    public final SubscriptionStore subscriptions = new SubscriptionStore();

    /**
     * The device's network (online now, and which kind), as the profile screens and the clip
     * player read it; built on ApiHolder's application, which is set before this initializer runs.
     */
    public final DeviceNetwork network = new DeviceNetwork(this.app);

    /**
     * Whether the device is online (the network's {@link OnlineState}), under the name the schedule screen
     * reads it by: its error view offers a retry when online and the offline notice otherwise.
     */
    public final OnlineState sync = this.network.getOnline();

    /** ApiHolder's connectivity checker (online now) under the name the history view model asks it by. */
    public final ConnectivityChecker connectivity = getConnectivityChecker();

    /** The app-wide parts a watch room runs on (NavigationState), built on first use. */
    public final kotlin.Lazy navigation = kotlin.LazyKt.lazy(() -> new NavigationState(this));

    /**
     * Whether the API server answered lately (the API client's reachability monitor; null until the first
     * request), as the home screen tells a server problem from being offline.
     */
    public final net.zentenor.core.network.ReachabilityMonitor serverStatus = this.apiClient.getNetworkMonitor();

    /** The local watch history (zentenor_history), as the home screen's continue-watching row reads it. */
    public final WatchHistory watchHistory = new WatchHistory(this.app);

    /** The prompt queued until navigation is ready (BackgroundJob.handlePendingAction). */
    public final PromptManager promptManager = new PromptManager();

    /** The app's playback as settings reach it: its controller releases the player (CoroutineTask2 kind 26). */
    public final PlaybackAccess playback = new PlaybackAccess(this);

    // ---- the profile screen's refetch (BackgroundTask kind 4) ----

    /** The account service ({@link #auth}) under the name the refetch reads the signed-in account by. */
    public final AuthService accounts;

    // ---- the home screen's downloads (SeriesUiKt.DownloadsScreen) ----

    /** The downloads host (getHistory) under the name the home screen asks for it by. */
    public final PlaybackHostRef downloadManager() {
        return getHistory();
    }

    /** A loaded, empty downloads state that never changes, which the home screen watches while downloads were never used. */
    public final kotlinx.coroutines.flow.StateFlow emptyDownloads = StateFlowKt.MutableStateFlow(new OfflineSnapshot(0));

    // ---- the home grid's friends section (SeriesUiKt.ContentScreen, details3) ----

    /** The friend list and their presence (the chat repository's, {@link #realtimeSession}) under the name the home grid reads them by. */
    public final DownloadRepository downloadRepo = new DownloadRepository(this.libraryRepo);

    /** The signed-in account's id as a state flow (the home grid's friends section matches presences by it). */
    public final SignedInAccount signedInAccount = new SignedInAccount(getAuthService(), super.scope);

    // ---- comments4: the profile screen (ProfileUi) ----

    /** The library sync ({@link #preloader}, ApiHolder's syncer) under the name the profile screen watches the favourites by. */
    public final FavoriteSync favoriteSync = this.syncer;

    // ---- the collection and release list screens (SharedUiUtils) ----

    /** The library sync (ApiHolder's syncer, as {@link #preloader}) under the name the collection and release list screens watch the favourites by. */
    public final FavoriteSync library = this.syncer;

    /** The releases marked "Не интересно" in this run, which the recommendations list leaves out. */
    public final ReleaseFilters releaseFilters = new ReleaseFilters();
    /**
     * The favorites_with_lists setting as the profile screen watches it: whether the profile's favourites count
     * takes in the releases on the library's lists too, or only the ones marked favourite.
     */
    public final StateStore settingsStore = new StateStore(this.settings.favoritesWithLists);

    /** The library's shelves with their counts (FavoriteSync.library), as the profile screen's library stats watch them. */
    public final StateStore statsStore = new StateStore(this.favoriteSync.getLibrary());

    // ---- the home screen's top bar (SeriesUiKt.DownloadsScreen) ----

    /** The unread message and notification counts (the bootstrap's, the dialogs'), as the home top bar's badges read them. */
    public final Notices notices = new Notices(getAuthService().bootstrap, this.libraryRepo, super.scope);

    // ---- the release screen (BookDetailsKt.ReleaseScreen) ----

    /** The downloads per release, read from the downloads host (built when first needed, as {@link #downloads()}). */
    public final DownloadRepo downloads = new DownloadRepo(this.app, this::getHistory, super.scope);

    /** Whether a user is signed in and the adult-content setting, as the release screen reads the session. */
    public final SessionRepo releaseSession = new SessionRepo(getAuthService(), this.settings);

    /** The server-pushed events (the event bus's primary stream), under the name the comments screen keys its toast effect by. */
    public final EventBus.Stream events = this.eventBus.primaryEvents;

    /** The session whose bootstrap ({@code profile}) the inbox's "mark all read" (NotificationSyncTask kind 0) reads: the chat repository's. */
    public final Session sessionStore = this.libraryRepo.session;

    /**
     * Whether the device is online (the network's {@link OnlineState}), under the name the favourites editor reads
     * it by (catalog.titles): its picker (SearchResultsContent) tells a failed search offline from a server failure.
     */
    public final OnlineState catalog = this.network.getOnline();
}
