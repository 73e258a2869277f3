package unnamed

import android.os.Build
import androidx.compose.runtime.ProvidableCompositionLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings
import net.zentenor.mobile.ZenteNorApp
import java.io.File
import java.util.UUID

open class ApiHolder(a: ZenteNorApp) {
    @JvmField var isDestroyed = false
    var isBackgrounded = false
    var pendingListener: PlaybackListener? = null
    @JvmField val app = a
    @JvmField val scope: CoroutineScope
    @JvmField val settings: AppSettings
    /** [settings] under the name the catalog's search-history removal (SettingsHandler kind 21) reads it by. */
    @JvmField val appSettings: AppSettings
    val deviceId: String
    val httpClient: rq4
    val mediaHttpClient: rq4
    @JvmField val longPollClient: rq4
    @JvmField val apiClient: ApiClient
    @JvmField val session: RealtimeClient
    @JvmField val localStorage: LocalStorage
    @JvmField val reportTracker: ReportTracker
    @JvmField val eventBus: EventBus
    @JvmField val notifier: Notifier
    val authService: AuthService
    @JvmField val syncer: Syncer
    @JvmField val libraryRepo: LibraryRepository
    @JvmField val watchRepo: WatchRepository
    val stats: StatsRepository
    val connectivityChecker: ConnectivityChecker
    val sessionCoordinator: SessionCoordinator
    @JvmField val player: PlayerController
    @JvmField val permissions: PermissionsHelper
    val idleTimer: SessionStore
    @JvmField val loginState: MutableStateFlow<Boolean>

    /** [loginState] as an [AccountState] (the catalog filter panel shows its "Моя полка" section by it). */
    val accountStatus: kotlinx.coroutines.flow.StateFlow<AccountState> by lazy {
        loginState.map { if (it) AccountState.SignedIn else AccountState.SignedOut }
            .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, if (loginState.value) AccountState.SignedIn else AccountState.SignedOut)
    }
    val logBuffer: MutableSharedFlow<Any>
    val storage: StorageManager
    val downloader: Downloader
    @JvmField val updateManager: UpdateManager
    /** [updateManager] under the name the about screen reads the update's status from (AboutScreens.StatusSection). */
    @JvmField val statusRepo: UpdateManager
    @JvmField val playerStateHolder: Lazy<Any>
    val sessionHolder: Lazy<Any>
    @JvmField val chatHolder: Lazy<Any>
    @JvmField val lifecycleGate: LifecycleGate
    @JvmField val navigationHolder: Lazy<Any>
    val historyHolder: Lazy<Any>
    val signalFlow: MutableStateFlow<PendingSignal>
    val syncScheduler: SyncScheduler
    /** [syncScheduler] under the name the home screen's continue-watching removal (LayoutTask kind 2) reads it by. */
    @JvmField val widgetUpdater: WidgetUpdater
    @JvmField val retryPolicy: RetryPolicy
    val dispatcher: PlayerController

    init {
        // SupervisorJob keeps one failed child from cancelling the rest of this scope.
        val sc = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = sc
        val settings = AppSettings(a)
        this.settings = settings
        this.appSettings = settings

        val prefs = a.applicationContext.getSharedPreferences("zentenor_device", 0)
        // The id is made once and then reused on every later start. apply() writes it
        // asynchronously.
        var deviceId = prefs.getString("device_id", null)
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            prefs.edit().putString("device_id", deviceId).apply()
        }
        this.deviceId = deviceId

        val sessionStore = SessionStore(a)
        val sessionStoreFacade = SessionStoreAdapter(sessionStore)

        val initialUrl = settings.serverOverride.value as String?
        val ai0 = ApiCallback(this, 0)
        val httpBuilder = qq4()
        httpBuilder.y = i68.b(15L)
        httpBuilder.z = i68.b(20L)
        httpBuilder.A = i68.b(20L)
        httpBuilder.x = i68.b(40L)
        val cacheDir = File(a.cacheDir, "http")
        val cache = jb0(cacheDir)
        httpBuilder.l = cache

        val interceptor = RequestInterceptor(ai0)
        httpBuilder.c.add(interceptor)

        val http = rq4(httpBuilder)
        this.httpClient = http

        // Built from http.a(); only the cache field l is cleared here.
        val mediaBuilder = http.a()
        mediaBuilder.l = null
        this.mediaHttpClient = rq4(mediaBuilder)

        // Also built from http.a(). The cache is cleared and x and z are set to their own values,
        // so they differ from the main client.
        val pollBuilder = http.a()
        pollBuilder.l = null
        pollBuilder.x = i68.b(0L)
        pollBuilder.z = i68.b(30L)
        this.longPollClient = rq4(pollBuilder)

        val api = ApiClient(DeviceIdProvider(deviceId), sessionStoreFacade, http)
        this.apiClient = api

        val gmsession = RealtimeClient(api, http, deviceId, sc)
        this.session = gmsession

        val localStorage = LocalStorage(a)
        this.localStorage = localStorage
        this.reportTracker = ReportTracker()
        val eventBus = EventBus()
        this.eventBus = eventBus
        this.notifier = Notifier(a, settings, sc)

        // Capitalise only the first character, so "abc" becomes "Abc". An empty name stays empty.
        var manufacturer = Build.MANUFACTURER ?: ""
        if (manufacturer.isNotEmpty()) {
            val first = manufacturer.first()
            manufacturer = manufacturer.substring(1).let { first.uppercase() + it }
        }
        var model = Build.MODEL ?: ""
        // An empty manufacturer always passes startsWith, so the model is kept as is. A model that
        // already carries the prefix is not doubled.
        if (!model.startsWith(manufacturer, ignoreCase = true)) {
            val sb = StringBuilder(manufacturer)
            model = sb.append(" ").append(model).toString().trim()
        }
        val release = Build.VERSION.RELEASE
        val androidStr = "Android ".plus(release ?: "")
        // For example, "Abc M1" with release "14" gives "Abc M1, Android 14". A blank model leaves
        // just "Android 14".
        val userAgent = if (!model.isBlank()) "$model, $androidStr" else androidStr

        val auth = AuthService(api, sessionStore, deviceId, userAgent, sc)
        this.authService = auth

        val sync = Syncer(api, deviceId)
        this.syncer = sync

        this.libraryRepo = LibraryRepository(api, settings, sc)
        // The chat repository sends and listens through the realtime client built above.
        this.libraryRepo.realtime = gmsession
        // The chat outbox keeps the messages that wait for a connection, saved in the app's preferences.
        this.libraryRepo.connectivity = OutboxManager(a)
        // Who is signed in and the bootstrap counters, for the realtime frames.
        this.libraryRepo.session = Session(auth, sc)
        // The notifications the gateway pushes reach the inbox (NotificationSyncTask kind 1) on the event bus's primary stream.
        this.libraryRepo.pendingChannel = eventBus.primaryEvents

        val watchRepo = WatchRepository(api, gmsession, auth, sc, WatchProgressStore(a))
        this.watchRepo = watchRepo
        // The watch suggestions' confirm button writes to the library through the same sync.
        watchRepo.library = sync

        this.stats = StatsRepository(api, sync, auth, sc)
        this.connectivityChecker = ConnectivityChecker(a, api, deviceId, eventBus)

        val coordinator = SessionCoordinator.create(a, api, auth, settings, DeviceInfo(deviceId), sc)
        this.sessionCoordinator = coordinator

        this.player = PlayerController(api)
        this.permissions = PermissionsHelper(a)
        this.idleTimer = SessionStore()
        this.loginState = MutableStateFlow(false)
        this.logBuffer = MutableSharedFlow(extraBufferCapacity = 8)
        this.storage = StorageManager(a)
        this.downloader = Downloader(a)

        val updates = UpdateManager(
            settings,
            auth.accountState,
            localStorage.state,
            sc,
            File(a.noBackupFilesDir, "updates"),
            UpdateInstaller(a)
        )
        this.updateManager = updates
        this.statusRepo = updates

        // These holders are built on first access. Later code checks isInitialized() so it does
        // not force their creation.
        this.playerStateHolder = lazy(ApiCallback(this, 7))
        this.sessionHolder = lazy(ApiCallback(this, 8))
        this.chatHolder = lazy(ApiCallback(this, 9))
        this.lifecycleGate = LifecycleGate(ApiCallback(this, 10), WatchListener(this, 1))
        this.navigationHolder = lazy(ApiCallback(this, 11))
        this.historyHolder = lazy(ApiCallback(this, 12))
        this.signalFlow = MutableStateFlow(PendingSignal(7))
        this.syncScheduler = SyncScheduler(a, api, auth, sc)
        this.widgetUpdater = syncScheduler
        this.retryPolicy = RetryPolicy(2)

        val mode = DisplayModeParser.parse(settings.historyDisplayMode.value as String)
        // Write only when the parsed mode differs from the current one.
        if (mode != DisplayModeState.current.value) {
            DisplayModeState.current.value = mode
        }

        val imagePrefs = a.applicationContext.getSharedPreferences("zentenor_image_sizes", 0)
        ImageSizeCache.prefs = imagePrefs
        // The stored sizes are read once, here. If decoding fails, ImageSizeCache.sizes keeps
        // whatever value it had.
        val storedSizes = imagePrefs.getString("image_sizes_v1", null)
        if (storedSizes != null) {
            try {
                ImageSizeCache.sizes = Json.decodeFromString(ImageSizeCache.serializer, storedSizes)
            } catch (e: Throwable) {
                // An unreadable cached entry is ignored
            }
        }

        // These links are set last, after every field above has been assigned.
        api.reportListener = reportTracker::report
        api.sessionCallback = ApiCallback(this, 1)
        auth.coordinatorAdapter = SessionCoordinatorAdapter(coordinator)
        auth.coordinator = coordinator
        auth.listener = WatchListener(this, 0)
        this.dispatcher = PlayerController(sc, ApiCallback(this, 5), ApiCallback(this, 6))
    }

    suspend fun refreshUnreadBadge() {
        // A failed fetch counts as 0, so it never triggers a notification.
        val count = runCatching { connectivityChecker.fetchCount() }.getOrDefault(0)
        if (count > 0) idleTimer.notifyChanged()
    }

    fun updatePlaybackState() {
        // Once destroyed, no further state is pushed to the dispatcher.
        if (isDestroyed) return

        // Playback states 1 and 4 are excluded from the active check
        val hasItem = if (playerStateHolder.isInitialized()) {
            val playerObj = getPlayer().d() as j52
            playerObj.p() && playerObj.f() != 1 && playerObj.f() != 4
        } else false

        val hasCurrent = if (playerStateHolder.isInitialized()) {
            val playerObj = getPlayer().d() as j52
            playerObj.a() != null
        } else false

        dispatcher.updateState(hasItem, hasCurrent)
    }

    fun getSession(): SessionModule = sessionHolder.value as SessionModule
    fun getHistory(): HistoryModule = historyHolder.value as HistoryModule
    fun getPlayer(): s35 = playerStateHolder.value as s35

    fun clearCallbacks() {
        val listener = pendingListener
        // The listener can only be attached to an existing player, so removal is skipped
        // otherwise. It is cleared either way.
        if (listener != null && playerStateHolder.isInitialized()) {
            val playerObj = getPlayer().d() as j52
            playerObj.o0(listener)
        }
        pendingListener = null
        dispatcher.release()
    }

    suspend fun verifyAuthorization() {
        // A failed check counts as not verified, so no notification is sent.
        val ok = runCatching { syncer.verify() }.getOrDefault(false)
        if (ok) idleTimer.notifyChanged()
    }

    /** Whether the app may post notifications, kept current (the notification settings screen reads it). */
    @JvmField val notifications: NotificationPermissions = NotificationPermissions(a)

    /** [apiClient] under the short name the comment list and the leaderboard job read it by. */
    val client: ApiClient get() = apiClient

    /** The chat repository ([libraryRepo]) under the name the social and user profile screens read it by. */
    @JvmField val chats: ChatRepository = libraryRepo

    /**
     * The session service ([authService]) as a [Refresher], under the name updateAppearance, the user
     * profile screen and the profile editor's frame pick read it by (AppContainer.refresher is the same object).
     */
    @JvmField val refresher: AuthService = authService

    // ---- the name the experience screen's view model (SessionViewModel) and the password reset read it by ----

    /** [authService] under the name SessionViewModel and PasswordResetContinuation read it by. */
    val authRepository: AuthService get() = authService

    // ---- What the social screens read off the container (SocialScreensKt) ----

    /** The content settings the social screens read (how sensitive posters are drawn), from [settings]. */
    @JvmField val config: ContentConfig = ContentConfig(settings)

    /** Whether the watch-together rooms are on (the bootstrap's "rooms" feature). */
    @JvmField val roomStore: RoomStore = RoomStore(authService.accountState, scope)

    /**
     * The room chat's shared flows (the room screen reads them) and the sign-in status (the release screen watches
     * store.state; in Kotlin this field hides AppContainer.getStore(), which gives the same status): see [RoomChatStore].
     */
    @JvmField val store: RoomChatStore = RoomChatStore(libraryRepo, authService.status.state)

    /** The signed-in profile: its state (the room chat reads it) and its reload after a change. */
    @JvmField val profile: ProfileReloader = ProfileReloader(authService)

    init {
        // The social screens read who is signed in off the realtime session.
        session.account = authService.userFlow
        session.authState = authService.signInState
        session.signedIn = loginState
    }

    /**
     * The session's status (signed in, server reachable) under the name the comments and history screens collect
     * it by: the comments list reads its value as a [NetworkStatus] (rows act only while connected).
     */
    @JvmField val preferences: SessionStatus = authService.status

    // ---- What the about screen reads off the container (AboutScreens) ----

    /** The signed-in session whose [Session.state] is the bootstrap the start loaded (null before it arrives). */
    @JvmField val bootstrap: Session = libraryRepo.session
}

/** The app's [ApiHolder] as the room's message sheet reads it: the same local as [ApiLocals.LocalApi]. */
@JvmField
val localApiHolder: ProvidableCompositionLocal<AppContainer> = ApiLocals.LocalApi
