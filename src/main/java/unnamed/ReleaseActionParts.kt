package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * What ReleaseActionLambda's kinds read besides the view models: the signed-in session of the
 * rating change (kind 5), an action run with a Context (kind 2), the player's episode switch
 * (kind 7) and the grid that keeps another scrollable in step (its last kind).
 */

// ---- kind 5 ----

/** The app's sign-in, which the rating change is sent under; null while signed out. */
val ReleasesViewModel.session: AuthService? get() = app.authService.takeIf { it.isLoggedIn() }

/** [request] sent with the signed-in user's token ([token]); without one it goes as it is. */
fun <T> withToken(request: ApiRequest<T>, token: String?): ApiRequest<T> =
    if (token == null || request.authorized) request
    else ApiRequest(
        request.method, request.path, request.query, request.body,
        authorized = true,
        retryOnUnauthorized = true,
        parser = request.responseParser,
        readTimeout = request.readTimeout,
        useCache = request.useCache,
        cacheWhenOffline = request.cacheWhenOffline,
        trackSession = request.trackSession,
        metadataSource = request.metadataSource,
    )

// ---- kind 2 ----

/** Gives the action kind 2 runs. */
interface ContextActionProvider {
    fun action(): ReleaseContextAction
}

/**
 * An action run with a Context and an id (named ReleaseContextAction: ContextAction is the collection editor's
 * save callback of ComposeContentLambda5).
 */
interface ReleaseContextAction {
    suspend fun perform(context: Context, id: Int)
}

// ---- kind 7: the player switching episodes ----

/** The player's view model as kind 7 uses it. */
interface PlayerViewModel {
    val uiState: MutableStateFlow<PlayerEpisodeState>

    /** Starts loading [episode] (request [requestId]). */
    fun loadEpisode(requestId: Int, episode: EpisodeItem)

    val progressTracker: WatchTracker

    /** Whether marks carry the episode's title. */
    val includeTitles: Boolean

    fun episodeTitle(episode: EpisodeItem): String

    /** Saves the playback progress. */
    fun saveProgress()
}

/** The player's episode part: the episode shown and the error, if any. */
data class PlayerEpisodeState(val currentEpisode: EpisodeItem? = null, val error: Throwable? = null)

/** Marks episodes watched for the signed-in account. */
interface WatchTracker {
    val account: WatchAccount

    fun isEnabled(): Boolean

    fun markWatched(userId: String, episodeId: Int, note: WatchNote)
}

/** The account a [WatchTracker] marks for. */
interface WatchAccount {
    val state: StateFlow<WatchAccountState>
}

/** The tracked account's id, null while unknown. */
class WatchAccountState(@JvmField val userId: String?)

/** What a watched mark carries besides the episode. */
sealed class WatchNote

/** A mark carrying the episode's [text]. */
class WatchNoteText(@JvmField val text: String) : WatchNote()

/** A mark carrying nothing. */
object NoWatchNote : WatchNote()

// ---- the last kind: a grid keeping another scrollable in step ----

/** snapshotFlow: [block]'s value, again each time the snapshot state it reads changes. */
fun <T> observeSnapshots(block: () -> T): Flow<T> = snapshotFlow(block)

/** [flow] without consecutive repeats. */
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** Reads [grid]'s first visible item (a snapshot read). [kind] is the merged reader's id. */
class LayoutSnapshotReader(private val grid: GridScrollState, private val kind: Int) : () -> Int {
    override fun invoke(): Int = grid.firstVisibleItemIndex
}

/**
 * Turns the first visible item of [grid] ([source]) into the distance another scrollable moves:
 * [step] pixels for each line of the grid scrolled (e.g. step 100 and a move from line 2 to line 4
 * give 200). [kind] is the merged flow's id.
 */
class LayoutChangeFlow(
    private val source: Flow<Int>,
    private val grid: GridScrollState,
    private val step: Int,
    private val kind: Int,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        var previousLine: Int? = null
        source.collect { index ->
            val line = index / grid.layoutInfoState.value.slotsPerLine.coerceAtLeast(1)
            val last = previousLine
            previousLine = line
            if (last != null && line != last) collector.emit(((line - last) * step).toFloat())
        }
    }
}

/** Scrolls [target] by each distance it is given. [kind] is the merged collector's id. */
class TargetCollector(private val target: ScrollTarget, private val kind: Int) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        target.scrollBy(value)
    }
}
