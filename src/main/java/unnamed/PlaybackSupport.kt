package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiException
import net.zentenor.core.settings.AppSettings

// The player view model's helpers: the requests it sends, how it picks a voiceover, source,
// episode, quality and start position, its watch reporter, and the trackers it keeps per episode.

/** A setting's value flow with the type the setting holds. */
class TypedSetting<T>(flow: BufferedFlow) {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<T> = flow.state as StateFlow<T>
}

// The player's names for the playback settings.
val AppSettings.skipOpenings: TypedSetting<Boolean> get() = TypedSetting(skipOpening)
val AppSettings.skipEndings: TypedSetting<Boolean> get() = TypedSetting(skipEnding)

/** skip_confirm: a segment is skipped after a countdown the viewer can cancel, not at once. */
val AppSettings.skipCountdown: TypedSetting<Boolean> get() = TypedSetting(skipConfirm)
val AppSettings.prefetchNext: TypedSetting<Boolean> get() = TypedSetting(preloadNext)
val AppSettings.wifiQuality: TypedSetting<Any?> get() = TypedSetting(preferredQuality)
val AppSettings.mobileQuality: TypedSetting<Any?> get() = TypedSetting(cellularQuality)

/** The session's status (signed out, restoring, offline, online) under the name the player reads. */
val AuthService.authState: SessionStatus get() = status

/** The player's "now watching" goes out as the realtime presence activity. */
fun RealtimeClient.publish(releaseId: Int?, episodePosition: Int?) = updateActivity(releaseId, episodePosition)

// ApiException under the names the player reads.
typealias ApiErrorCode = ErrorKind

val ApiException.Api.errorCode: ErrorKind get() = kind
val ApiException.Api.httpStatus: Int get() = code

/** The trace id the server sent with an error, for the viewer to quote. */
fun ApiException.traceId(): String? =
    (this as? ApiException.Api)?.let { it.getStringField("traceId") ?: it.getStringField("requestId") }

/** The kind of network the device is on, which picks the preferred quality. */
enum class NetworkType { Wifi, Cellular, None }

/** Tells which kind of network the device is on now. */
class NetworkTypeSource(private val context: Context) {
    fun current(): NetworkType {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return NetworkType.None
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetworkType.None
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.Cellular
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkType.Wifi
            else -> NetworkType.None
        }
    }
}

/** The requests the player sends. */
object PlaybackRequests {
    /** `GET releases/{id}/voiceovers/{vo}/episodes[?source=]`: the episodes of one voiceover. */
    fun episodes(releaseId: Int, translationId: Int, platformId: String?): ApiRequest<List<EpisodeItem>> = ApiRequest(
        HttpMethod.GET,
        "releases/$releaseId/voiceovers/$translationId/episodes",
        if (platformId.isNullOrBlank()) emptyList() else listOf("source" to platformId),
        authorized = true,
        parser = ResponseSerializer(EpisodeListReader.reader),
    )

    /** `GET releases/{id}/voiceovers`: a release's voiceovers. */
    fun translations(releaseId: Int): ApiRequest<TranslationList> = ApiRequest(
        HttpMethod.GET, "releases/$releaseId/voiceovers", emptyList(), authorized = true,
        parser = ResponseSerializer(TranslationList.reader),
    )

    /** `GET episodes/{id}/stream[?source=]`: an episode's stream from a source (the default one without). */
    fun stream(episodeId: Int, platformId: String?): ApiRequest<StreamInfo> = ApiRequest(
        HttpMethod.GET,
        "episodes/$episodeId/stream",
        if (platformId.isNullOrBlank()) emptyList() else listOf("source" to platformId),
        authorized = true,
        parser = ResponseSerializer(StreamInfo.reader),
    )

    /** `GET continue-watching`: where the viewer stopped, per release. */
    fun continueWatching(): ApiRequest<List<WatchProgress>> = ApiRequest(
        HttpMethod.GET, "continue-watching", listOf("limit" to "50"), authorized = true,
        parser = ResponseSerializer(WatchProgress.listReader),
    )

    /** `POST episodes/{id}/progress`: the position reached (s), whether finished, and the voiceover and source. */
    fun progress(episodeId: Int, seconds: Int, completed: Boolean, translationId: Int?, platformId: String?): ApiRequest<Unit> =
        apiRequest(HttpMethod.POST, "episodes/$episodeId/progress", jsonBody {
            put("seconds", seconds)
            put("completed", completed)
            if (translationId != null) put("voiceoverId", translationId)
            if (platformId != null) put("source", platformId)
        })

    /** `PUT releases/{id}/rating` with a score of 1–10, `DELETE` to take it back. */
    fun rating(releaseId: Int, score: Int): ApiRequest<Unit> =
        if (score > 0) apiRequest(HttpMethod.PUT, "releases/$releaseId/rating", jsonBody { put("rating", score) })
        else apiRequest(HttpMethod.DELETE, "releases/$releaseId/rating")
}

/** What the player says about an error it shows. */
object ErrorMessages {
    /**
     * The error slot's frame (LambdaAdapter2 kind 4 restarts it): [content], a hand-lowered composable
     * lambda, in a box with [modifier] ([Containers.Container]).
     */
    @JvmStatic
    fun showError(modifier: Modifier2, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int) =
        Containers.Container(modifier, content, composer, changed, 0)

    /**
     * A library shelf's empty row ([ScreenPieces.shelfEmptyRow]; ComposeContentLambda2 kind 14 draws it, ComposableLambdaWrapper
     * kind 4 restarts it).
     */
    @JvmStatic
    fun showErrorMessage(shelf: StatusCategory, favoritesWithLists: Boolean, onSignIn: () -> Any?, modifier: Modifier2, composer: lj2, changed: Int) =
        ScreenPieces.shelfEmptyRow(shelf, favoritesWithLists, onSignIn, modifier, composer, changed)

    /** The experience screen's loading placeholder for the level card ([EmptyPlaceholder.Render] draws it). */
    @JvmField
    val progressPlaceholder: ComposeContent = EmptyPlaceholder.progressContent()

    /** The experience screen's loading placeholder for the log's heading. */
    @JvmField
    val sectionHeader: ComposeContent = EmptyPlaceholder.sectionContent()

    @JvmStatic
    fun describe(error: Throwable): String = when (error) {
        is ApiException -> error.userMessage?.takeUnless { it.isBlank() }
            ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0435\u0440\u0438\u044e."
        is PlaybackException -> ErrorClassifier.messageForCode(error.errorCode)
        else -> "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0435\u0440\u0438\u044e."
    }

    // ---- auth: the text of any failure outside the player (AuthViewModel and its jobs) ----

    /**
     * An API failure gives its own user message (field errors, the server's message, the HTTP
     * status, an unreadable answer, no answer); any other failure its message, or a generic text
     * when it has none.
     */
    @JvmStatic
    fun fromThrowable(error: Throwable): String =
        (error as? ApiException)?.userMessage?.takeIf { it.isNotBlank() }
            ?: error.message?.takeIf { it.isNotBlank() }
            ?: "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a"

    /** "[prefix]: " and the failure's text ([fromThrowable]), as the collection order save reports it. */
    @JvmStatic
    fun format(prefix: String, error: Throwable): String = prefix + ": " + fromThrowable(error)

    // ---- the hand-lowered coroutine bodies (SettingsUpdateContinuation) ----

    /** Kotlin's check of a coroutine body resumed at a label it has not got: throws IllegalStateException(message). */
    @JvmStatic
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }

    // ---- the subscriptions screen (SubscriptionStateContent) ----

    /** A failed request's user-facing text ([ErrorText.userMessage]) under the subscriptions screen's name. */
    @JvmStatic
    fun userMessage(error: Throwable): String = ErrorText.userMessage(error)

    /** [userMessage] under the ratings list's name (RatingsContent). */
    @JvmStatic
    fun toUserMessage(error: Throwable): String = userMessage(error)

    // ---- the header rows (ComposeHelpers2) ----

    /** The header row's default trailing slot (TintedSurface's trailing left out): no trailing content, as `trailing = {}`. */
    @JvmField
    val defaultTrailing: ComposableFunction3 = object : ComposableFunction3 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }

    // ---- the comments screen and the name badge picker (CommentsScreensKt, RecipientSendContent) ----

    /** The text of a failed comments load: the failure's own user message ([fromThrowable]). */
    @JvmStatic
    fun messageFor(error: Throwable): String = fromThrowable(error)

    /** The name badge picker's "none" row: its leading slot ([OptionContent] kind 0). */
    @JvmField
    val noneOptionContent: l21 = l21(OptionContent(null, 0), false, 1093125409)

    // ---- the episode list (ComposeContentLambda6 kind 3) ----

    /** The episode list's loading placeholder, drawn in the shimmer box while the list loads ([EpisodeListPlaceholder]). */
    @JvmField
    val placeholderStyle: ComposeContent = ComposeContent(EpisodeListPlaceholder(), false, -1650172611)

    // ---- the comment list (CommentListRenderer) ----

    /** The comment list's "empty" item: the no-comments placeholder ([EmptyCommentsContent]). */
    @JvmField
    val emptyContent: l21 = l21(EmptyCommentsContent(), false, 1582430114)
}

/** How the player picks a start position, a quality, and marks progress on the episode list. */
object PlaybackUtils {
    /**
     * Where an episode starts (ms): from the saved position, unless it was finished or is within
     * the last 10 seconds, where it starts over.
     */
    fun resolveStartPosition(savedSeconds: Int?, finished: Boolean, durationSeconds: Int?): Long {
        if (savedSeconds == null || savedSeconds <= 0 || finished) return 0L
        if (durationSeconds != null && durationSeconds > 0 && savedSeconds >= durationSeconds - 10) return 0L
        return savedSeconds * 1000L
    }

    /** The episode with the checkpoint's progress when it is the one played, else unchanged. */
    fun withProgress(episode: EpisodeItem, episodeId: Int, checkpoint: ProgressCheckpoint): EpisodeItem {
        if (episode.episodeId != episodeId) return episode
        return EpisodeItem(
            episode.episodeId, episode.position, episode.name, episode.durationSeconds, episode.isFiller,
            episode.isRecap, checkpoint.position, checkpoint.finished || episode.myCompleted == true,
            episode.hasMarkers, episode.hasThumbnails, episode.preview,
        )
    }

    private fun heightOf(quality: StreamQuality): Int = quality.height ?: quality.id.filter { it.isDigit() }.toIntOrNull() ?: 0

    /**
     * The quality to play: the one asked for by id, else the highest that the setting for the
     * network the device is on allows ("auto" or none: the highest; the cellular "same": the Wi-Fi
     * one's), else the lowest.
     */
    fun pickQuality(
        qualities: List<StreamQuality>,
        preferred: String?,
        wifiQuality: Any?,
        mobileQuality: Any?,
        network: NetworkType,
    ): StreamQuality? {
        if (qualities.isEmpty()) return null
        if (preferred != null) {
            qualities.firstOrNull { it.id == preferred }?.let { return it }
        }
        val setting = (if (network == NetworkType.Cellular && mobileQuality != "same") mobileQuality else wifiQuality)?.toString()
        val cap = setting?.filter { it.isDigit() }?.toIntOrNull()
        val sorted = qualities.sortedBy { heightOf(it) }
        if (cap == null) return sorted.last()
        return sorted.lastOrNull { heightOf(it) <= cap } ?: sorted.first()
    }
}

/** How the player picks a voiceover, its source and the episode to start from. */
object TranslationPicker {
    /**
     * The voiceover: the one the viewer last watched this release in, else the preferred one
     * (setting), else the one the server suggests, else the first; only voiceovers with episodes
     * count while any has them.
     */
    fun pickTranslation(
        settings: AppSettings,
        translations: List<Translation>,
        defaultId: Int?,
        progress: WatchProgress?,
    ): Translation? {
        val withEpisodes = translations.filter { (it.episodesCount ?: 0) > 0 }
        val candidates = if (withEpisodes.isNotEmpty()) withEpisodes else translations
        val watched = progress?.translationId
        if (watched != null) {
            candidates.firstOrNull { it.id == watched }?.let { return it }
        }
        val preferredId = (settings.preferredVoiceoverId.state.value as? Number)?.toInt()
        candidates.firstOrNull { it.id == preferredId }?.let { return it }
        val preferredName = (settings.preferredVoiceoverName.state.value as? String)?.takeUnless { it.isBlank() }
        if (preferredName != null) {
            candidates.firstOrNull { it.name.equals(preferredName, ignoreCase = true) }?.let { return it }
        }
        if (defaultId != null) {
            candidates.firstOrNull { it.id == defaultId }?.let { return it }
        }
        return candidates.firstOrNull()
    }

    /** The source: the preferred one (setting) when the voiceover has it, else none (the server's default). */
    fun pickPlatform(settings: AppSettings, translation: Translation): String? {
        val preferred = settings.preferredSource.state.value as? String ?: return null
        if (preferred.isEmpty()) return null
        return if (translation.platforms.any { it.id == preferred }) preferred else null
    }

    /**
     * The episode to start from: the one the viewer stopped in (the next one when it was
     * finished), else the furthest started one (the next one when it was finished).
     */
    fun pickEpisode(translation: Translation, episodes: List<EpisodeItem>, progress: WatchProgress?): EpisodeItem? {
        if (progress != null && (progress.translationId == null || progress.translationId == translation.id)) {
            val index = episodes.indexOfFirst { it.episodeId == progress.episodeId }
            if (index >= 0) {
                val current = episodes[index]
                if (!progress.completed && current.myCompleted != true) return current
                episodes.drop(index + 1).firstOrNull { it.myCompleted != true }?.let { return it }
            }
        }
        val started = episodes.filter { it.myCompleted == true || (it.myProgressSeconds ?: 0) > 0 }
        val latest = started.maxByOrNull { it.position } ?: return null
        if (latest.myCompleted != true) return latest
        return episodes.firstOrNull { it.position > latest.position }
            ?: episodes.filter { it.myCompleted != true && (it.myProgressSeconds ?: 0) > 0 }.maxByOrNull { it.position }
    }
}

/** The watch report's events. */
enum class PlaybackEvent(val wireName: String) {
    Start("start"),
    NextEpisode("switch"),
    Background("background"),
    Close("close"),
}

/**
 * Reports how an episode is watched to the analytics tracker, which sends only while
 * analytics are on: when a watch session starts and ends, a heartbeat every 30 s of playing, the
 * rating given and playback errors. Each report carries the episode, voiceover, position and
 * length (s), and whether the viewer has touched the controls.
 */
class WatchReporter internal constructor(
    private val tracker: EventTracker,
    private val releaseId: Int,
    private val origin: String?,
    private val clock: () -> Long,
) {
    /** The watch session reported on now; null before the first episode and after it was reported. */
    var session: WatchSession? = null

    /** When the last heartbeat went out, and at which position (s). */
    var heartbeatAt: Long? = null
    var heartbeatPosition: Int? = null

    /**
     * Whether the viewer has used the controls in this session: the Java side sets it as dirty (PlaybackViewModel2)
     * and as userInitiated (the skip and dismiss of a segment, SwitchFunctionRef), each a field of its own.
     */
    @JvmField var dirty = false
    @JvmField var userInitiated = false
    var userInteracted: Boolean
        get() = dirty || userInitiated
        set(value) {
            dirty = value
            userInitiated = value
        }

    private var startedAt: Long? = null

    private fun props(key: EpisodeKey?, position: Int, duration: Int?): JsonObject = buildJsonObject {
        if (key != null) {
            put("episodeId", key.id)
            put("episode", key.number)
            if (key.translationId != null) put("voiceoverId", key.translationId)
        }
        put("position", position)
        if (duration != null) put("duration", duration)
        if (origin != null) put("origin", origin)
        put("interacted", userInteracted)
    }

    /** Reports the end of the current session ([event]: switch, background, close). */
    fun report(event: PlaybackEvent, positionSeconds: Int, durationSeconds: Int?) {
        val current = session ?: return
        val now = clock()
        val watched = startedAt?.let { ((now - it) / 1000L).toInt() }
        tracker.trackPlayback("watch_" + event.wireName, releaseId, buildJsonObject {
            props(current.key, positionSeconds, durationSeconds).forEach { (k, v) -> put(k, v) }
            put("startPosition", current.startSeconds)
            put("preloaded", current.preloaded)
            if (watched != null) put("watchedSeconds", watched)
        })
        if (event != PlaybackEvent.Background) {
            session = null
            startedAt = null
        }
    }

    /** Every 30 s of playing, a heartbeat; the first one marks the session's start. */
    fun heartbeat(playWhenReady: Boolean, isPlaying: Boolean, positionSeconds: Int, durationSeconds: Int?, now: Long) {
        val current = session ?: return
        if (!isPlaying || !playWhenReady) return
        val last = heartbeatAt
        if (last == null) {
            startedAt = now
            heartbeatAt = now
            heartbeatPosition = positionSeconds
            tracker.trackPlayback("watch_" + PlaybackEvent.Start.wireName, releaseId, props(current.key, positionSeconds, durationSeconds))
            return
        }
        if (now - last >= 30_000L) {
            heartbeatAt = now
            heartbeatPosition = positionSeconds
            tracker.trackPlayback("watch_heartbeat", releaseId, props(current.key, positionSeconds, durationSeconds))
        }
    }

    /** The rating the viewer gave (0: taken back). */
    fun onRated(score: Int) {
        userInteracted = true
        tracker.trackPlayback("release_rated", releaseId, buildJsonObject { put("score", score) })
    }

    /** A playback error, with its report reason and code, and whether playback stopped on it. */
    fun reportError(
        episodeId: Int?,
        translationId: Int?,
        report: ErrorReport,
        reason: String,
        positionSeconds: Int,
        durationSeconds: Int?,
        isFatal: Boolean,
    ) {
        tracker.trackPlayback("playback_error", releaseId, buildJsonObject {
            if (episodeId != null) put("episodeId", episodeId)
            if (translationId != null) put("voiceoverId", translationId)
            put("reason", report.label)
            put("code", reason)
            put("position", positionSeconds)
            if (durationSeconds != null) put("duration", durationSeconds)
            put("fatal", isFatal)
        })
    }

    /** Sends what the tracker holds; on close ([shutdown]) the session's report goes out too. */
    fun flush(shutdown: Boolean) {
        tracker.flushSoon(shutdown)
    }
}

/** When progress was last saved, and whether the episode was already saved as finished. */
class CheckpointTracker {
    var completionSent = false
    var lastSavedAt: Long? = null

    /** A checkpoint at this position (ms); an episode counts as finished from 90 %. */
    fun checkpoint(positionMs: Long, durationMs: Long, now: Long): ProgressCheckpoint {
        lastSavedAt = now
        val finished = durationMs > 0L && positionMs.toDouble() / durationMs >= 0.9
        return ProgressCheckpoint((positionMs / 1000L).toInt(), (durationMs / 1000L).toInt(), finished)
    }
}

/** The last position (ms) reached in an episode on a source, for a reload to resume at. */
class ResumeTracker {
    var episodeId: Int? = null
    var platformId: String? = null
    var positionMs: Long = 0L

    fun remember(episodeId: Int?, positionMs: Long) {
        if (episodeId == null) return
        this.episodeId = episodeId
        this.positionMs = positionMs
    }
}

/**
 * The skip state of the playing episode: the segment a countdown runs for and where it skips to,
 * the segment the viewer declined to skip, and the one already skipped.
 */
class SkipTracker {
    // Fields, since the player's Java side (SwitchFunctionRef's skip and dismiss) reads and sets them by these names.
    @JvmField var activeSegment: SkipSegment? = null
    @JvmField var pendingTarget: Double? = null
    @JvmField var dismissedSegment: SkipSegment? = null
    @JvmField var skippedSegment: SkipSegment? = null
}

/** Follows the player for the view model: the stream ready, the end of an episode and errors. */
class PlayerEventsListener(private val viewModel: PlaybackViewModel) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (!viewModel.isCurrentPlayer()) return
        if (playbackState == Player.STATE_READY) {
            viewModel.isPrepared = true
            viewModel.uiState.value.let { if (it.isLoading) viewModel.uiState.value = it.copy(isLoading = false) }
        }
        if (playbackState == Player.STATE_ENDED) {
            viewModel.saveCurrentPosition(false)
            viewModel.uiState.value = viewModel.uiState.value.copy(episodeEnded = true)
            val autoplay = viewModel.settings.autoplayNext.state.value as? Boolean ?: true
            if (autoplay && viewModel.hasNext()) {
                viewModel.playNextEpisode()
            } else {
                viewModel.loadReleaseExtras(false)
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        if (!viewModel.isCurrentPlayer()) return
        val offline = viewModel.uiState.value.isLocalFile
        val failure = ErrorClassifier.createUserError(error, offline)
        viewModel.showError(failure, ErrorClassifier.describeError(error), error)
    }
}

// ---- The names ReleaseSyncCoroutine's jobs read (the player view model's lifelong jobs). ----

/**
 * A stream's qualities from the lowest up (a quality without a height last): the order in which
 * the player falls back to a lighter stream while it is out of sight.
 */
fun orderedVoices(voices: List<VoiceOption>): List<VoiceOption> = voices.sortedBy { it.height ?: Int.MAX_VALUE }

/**
 * The setting an open player follows live: the playback speed (playback_speed), which the settings
 * screen or another player screen may change while this one plays.
 */
val AppSettings.playerState: StateFlow<Any?> get() = TypedSetting<Any?>(playbackSpeed).state

/** The app's one player (the container's PlayerHolder) under the name the player's jobs read it by. */
val PlaybackContext.playerHolder: PlayerHolder get() = controller

/**
 * The analytics switch (analytics_enabled) as the player reads it: the same setting EventTracker
 * sends under, so the watch reporter can start over when it is turned back on.
 */
class AnalyticsPreferences(settings: AppSettings) {
    val enabled: StateFlow<Boolean> = TypedSetting<Boolean>(settings.analyticsEnabled).state
}

/** [AnalyticsPreferences] of the container's settings. */
val PlaybackContext.preferences: AnalyticsPreferences get() = AnalyticsPreferences(settings)
