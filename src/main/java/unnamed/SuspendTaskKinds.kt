package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import net.zentenor.core.network.ApiClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * What SuspendTask's jobs work on (its case bodies read these; job 13 is started by SettingsHandler,
 * job 17 by DispatchingLambda). Kotlin's failed Result value, which the jobs build and test, is
 * ResultFailure.
 */

// ---- job 17: one social link of the profile editor is saved ----

/**
 * ProfileEditViewModel.updateSocialLink as hand-lowered code calls a suspend function: returns its
 * Boolean result, or the suspension marker.
 */
fun ProfileEditViewModel.submit(network: SocialNetwork, continuation: Continuation<Any?>): Any? =
    (suspend { updateSocialLink(network) }).startCoroutineUninterceptedOrReturn(continuation)

// ---- jobs 9 and 13: an episode list of the player's season sheet ----

/** The season sheet's state (options, selected season, episodes per season, loading and failed flags). */
typealias SourcesState = SeasonsState

// ---- jobs 2, 3 and 4: the notifications inbox ----

/**
 * The inbox as jobs 2 (delete one), 3 (load the next page into [state], a NotificationsState) and
 * 4 (mark items read) read it.
 */
interface NotificationsModel {
    val services: NotificationServices
    val state: MutableStateFlow2

    /** Loads the next page of the inbox (job 3), as job 1 asks when the list nears its end. */
    fun loadMore()
}

/** What the inbox jobs use of the app: the REST client and the signed-in session. */
interface NotificationServices {
    val api: ApiClient
    val session: ProfileSession
}

/** The signed-in session as job 4 reads it: [profile] holds the bootstrap (a BootstrapInfo), null when signed out. */
interface ProfileSession {
    val profile: ProfileCell
}

/** A cell holding one value, read through [value] and replaced by [set]. */
interface ProfileCell {
    val value: Any?
    fun set(value: Any?)
}

/** The inbox screen's state under the name the inbox jobs read it by. */
typealias NotificationsState = NotificationsUiState

/** NotificationsUiState.copyWith under the name the inbox jobs call it by. */
fun NotificationsUiState.Companion.copy(
    state: NotificationsUiState,
    items: List<*>?,
    nextCursor: String?,
    loading: Boolean,
    refreshing: Boolean,
    loadingMore: Boolean,
    error: String?,
    actionError: String?,
    clearing: Boolean,
    category: String?,
    openedId: Long?,
    message: String?,
    mask: Int,
): NotificationsUiState = NotificationsUiState.copyWith(state, items, nextCursor, loading, refreshing, loadingMore,
    error, actionError, clearing, category, openedId, message, mask)

/** The unread notifications the bootstrap (job 4's profile) counted. */
val BootstrapInfo.unreadCount: Int? get() = unreadNotifications

/** The cursor of the next page ([NotificationsUiState.nextCursor]). */
val NotificationsUiState.cursor: String? get() = nextCursor

/** [NotificationRequests.page] with the arguments in the order job 3 passes them: category, cursor, page size. */
fun NotificationRequests.list(category: String?, cursor: String?, perPage: Int): ApiRequest<NotificationPage> =
    page(cursor, category, perPage)

// ---- job 23: the adult-content consent of a release ----

/**
 * The release screen's model as job 23 reads it: the release's id, the app ([services], whose REST
 * client is api), its [state] (a ContentUiState), [reload] and [showError].
 */
interface ReleaseModel {
    val releaseId: Int
    val services: ReleaseServices
    val state: MutableStateFlow2
    fun reload()
    fun showError(message: String)
}

/** What job 23 uses of the app: the REST client. */
interface ReleaseServices {
    val api: ApiClient
}

// ---- jobs 9 to 14: the player (PlaybackViewModel) ----

/** The player's view model under the name the player jobs read it by (job 13 is started with it). */
typealias PlayerModel = PlaybackViewModel

/** A voiceover under the name the player jobs read it by. */
typealias Dubbing = Translation

/** The season sheet's state ([PlaybackViewModel.sheetState]) under the name the player jobs read it by. */
val PlaybackViewModel.sourcesState: MutableStateFlow<SeasonsState> get() = sheetState

/** The voiceover and source that last played ([PlaybackViewModel.lastSelection]). */
val PlaybackViewModel.lastSource: Pair<Translation?, String?> get() = lastSelection

/** The source picked while another was loading ([PlaybackViewModel.pendingSource]). */
var PlaybackViewModel.pendingSelection: SourceSelection?
    get() = pendingSource
    set(value) {
        pendingSource = value
    }

// PlaybackViewModel.showMessage is now the view model's own member (the clip maker calls it from Java).


/**
 * [PlaybackViewModel.loadEpisodes] as hand-lowered code calls a suspend function: the episodes of
 * [translation] on [platformId] (null when loading failed), or the suspension marker.
 */
fun PlaybackViewModel.loadEpisodes(translation: Translation, platformId: String?, continuation: Continuation<Any?>): Any? =
    (suspend { loadEpisodes(translation, platformId) }).startCoroutineUninterceptedOrReturn(continuation)

/** The player screen as job 14 reads it: its [player]. */
interface PlayerScreenModel {
    val player: PlaybackViewModel
}

// ---- jobs 15 and 16: the signed-in account ----

/** The account holder as jobs 15 (wait for an account) and 16 (store a fetched one) read it. */
interface AccountModel {
    val services: AccountServices
    fun onAccount(account: Account?)
}

/** What the account jobs use of the app: the session. */
interface AccountServices {
    val session: AccountSession
}

/** The session: the accounts it signs in ([accountFlow]) and [store], which keeps a fetched account. */
interface AccountSession {
    val accountFlow: Flow<*>
    fun store(account: Account)
}

/** A suspending getter as hand-lowered code calls it: the value, or the suspension marker. */
interface SuspendSupplier {
    fun get(continuation: Continuation<Any?>): Any?
}

/**
 * kotlin.Result boxed: [value] is the value, or a [ResultFailure] holding the failure, as job 16
 * returns its outcome and job 6 tests one.
 */
class ResultBox(@JvmField val value: Any?) {
    override fun toString(): String = if (value is ResultFailure) value.toString() else "Success($value)"

    companion object {
        /** The failure of a Result value (boxed or not), else null. */
        @JvmStatic
        fun exceptionOf(result: Any?): Throwable? =
            ResultFailure.exceptionOf(if (result is ResultBox) result.value else result)
    }
}

// ---- job 20: the update check ----

/** The update checker as job 20 reads it: its [source]. */
interface UpdateChecker {
    val source: UpdateSource
}

/** Where the newest version is read from: [fetch] gives the UpdateInfo (or null), or the suspension marker. */
interface UpdateSource {
    fun fetch(continuation: Continuation<Any?>): Any?
}

// ---- job 21: moving a list item ----

/** Moves [item] by [offset] places: the mover's result, or the suspension marker. */
interface ItemMover {
    fun move(item: Any?, offset: Int, continuation: Continuation<Any?>): Any?
}

/** The item job 21 moves. */
typealias MoveTarget = Any

// ---- jobs 22 and 27: list scrolling ----

/** A lazy list's scroll state under the name job 22 reads it by. */
typealias ScrollableList = LazyListState

/** What job 22 observes of a list: how far its first item is scrolled ([offset], in px). */
interface ScrollInfo {
    val offset: Int
}

/** LazyListState.scrollToItem as hand-lowered code calls it: Unit, or the suspension marker. */
fun LazyListState.scrollTo(index: Int, continuation: Continuation<Any?>): Any? =
    (suspend { scrollToItem(index) }).startCoroutineUninterceptedOrReturn(continuation)

/** [LazyListState.scrollTo] in the static form job 22 calls. */
fun LazyListState.Companion.scrollTo(list: LazyListState, index: Int, continuation: Continuation<Any?>): Any? =
    list.scrollTo(index, continuation)

// ---- jobs 24, 25 and the last: watch-together rooms ----

/** A room's model as job 25 reads it: [detach] it, leave through [rooms], stop [sync] while [isSyncing]. */
interface RoomModel {
    val state: MutableStateFlow2
    val rooms: RoomLeaver
    val sync: RoomSync
    fun detach()
    fun isSyncing(): Boolean
}

/** Leaves the room: Unit, or the suspension marker. */
interface RoomLeaver {
    fun leave(continuation: Continuation<Any?>): Any?
}

/** The room's playback sync. */
interface RoomSync {
    fun stop()
}

/** The rooms repository as the last job reads it: the REST client its DELETE goes through. */
interface RoomRepository {
    val client: ApiClient
}

// ---- job 26: the counter's pulse ----

/** The animated scale job 26 pulses, under the name it reads it by. */
typealias FloatAnimation = AnimatableState

/** The count the counter holds ([IntHolder.value]). */
fun CounterState.count(): Int = value

// ---- job 6: a download that could not be prepared ----

/** Text helpers as job 6 calls them (kotlin.text). */
object TextUtil {
    /** [text] without leading and trailing whitespace. */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** Whether [text] ends with [suffix]. */
    @JvmStatic
    fun endsWith(text: CharSequence, suffix: Char): Boolean = text.endsWith(suffix)
}

/** MutableList helpers as job 6 calls them. */
object MutableListUtils {
    /** Removes every element of [list] that [predicate] accepts; whether any was removed. */
    @JvmStatic
    fun removeAll(list: MutableList<*>, predicate: (Any?) -> Boolean): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (list as MutableList<Any?>).removeAll(predicate)
    }
}

/** A test for membership by [kind]: 2 accepts the elements of [elements]. */
class ContainsPredicate(private val kind: Int, private val elements: Collection<*>) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = when (kind) {
        2 -> value in elements
        else -> throw IllegalArgumentException("ContainsPredicate has no kind $kind")
    }
}

// ---- job 12: the episode a chosen voiceover starts at ----

/** The episode, start position and missing episode number job 12 plays (kotlin.Triple). */
typealias ValueTriple = Triple<Any?, Any?, Any?>

// ---- jobs 5 and 6: the downloads queue (DownloadQueue = PlaybackHostRef, a DownloadManager) ----

/** An episode waiting in the downloads queue under the name jobs 5 and 6 read it by. */
typealias DownloadItem = OfflineMeta

/** The episode's id, which keys its media3 download. */
val OfflineMeta.id: Int get() = episodeId

/** The episode's number ([OfflineMeta.position]), as the failure message names it. */
val OfflineMeta.episode: Int get() = position

/** The batch the episode was queued with (a season or a selection): a failure drops the rest of it. */
val OfflineMeta.groupKey: Long get() = batch

/** Whether media3 already ran this episode's download once (it was interrupted and queued again). */
val OfflineMeta.started: Boolean get() = interrupted

/** A prepared episode: its completed OfflineMeta and the media3 request (DownloadPreparation.prepare). */
typealias PreparedDownload = Pair<OfflineMeta, androidx.media3.exoplayer.offline.DownloadRequest>

/** The episode a preparation was for. */
val PreparedDownload.item: OfflineMeta get() = first

/** The episodes waiting to be prepared, head first ([DownloadManager.queue]). */
@Suppress("UNCHECKED_CAST")
val DownloadManager.items: MutableList<Any?> get() = queue as MutableList<Any?>

/** Prepares one episode, as hand-lowered code calls it. */
class DownloadPreparer(private val api: ApiClient) {
    /** [DownloadPreparation.prepare] off the main thread: the PreparedDownload, or the suspension marker. */
    fun prepare(item: OfflineMeta, continuation: Continuation<Any?>): Any? =
        (suspend {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { DownloadPreparation.prepare(api, item) }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The queue's preparer, asking the queue's API. */
val DownloadManager.preparer: DownloadPreparer get() = DownloadPreparer(api)

/** The head's preparation ([DownloadManager.queueJob], state 1 while it runs). */
var DownloadManager.prepareJob: WorkJob?
    get() = queueJob
    set(value) {
        queueJob = value
        queueState = if (value != null) 1 else 0
    }

/** The wait before the head is prepared again ([DownloadManager.queueJob], state 2 while it waits). */
var DownloadManager.retryJob: WorkJob?
    get() = queueJob
    set(value) {
        queueJob = value
        queueState = if (value != null) 2 else 0
    }

/** Goes on with the queue: prepares the head unless a preparation or a retry wait runs ([DownloadManager.startNext]). */
fun DownloadManager.processNext() = startNext()

/** Hands a prepared head to media3 and goes on ([DownloadManager.onPrepared]); with nothing prepared it just goes on. */
fun DownloadManager.start(prepared: PreparedDownload?) {
    if (prepared == null) {
        startNext()
    } else {
        onPrepared(prepared.first, prepared.second)
    }
}

/** Publishes the queue's state ([DownloadManager.notifyChanged]). */
fun DownloadManager.updateState() = notifyChanged()

/**
 * Shows the release's downloads anew after some of its episodes left the queue: the downloads list
 * is published whole ([DownloadManager.publishSnapshot]).
 */
@Suppress("UNUSED_PARAMETER")
fun DownloadManager.refresh(releaseId: Int) = publishSnapshot()

/** Stops an episode's download in media3, by its id ([FetchClient.remove]). */
fun FetchClient.cancel(id: String) = remove(id)

/** media3's downloads, where each episode's download runs. */
val DownloadManager.workers: FetchClient get() = client

/** Saves the waiting episodes ([DownloadStore.saveQueue]). */
fun DownloadStore.save(items: List<*>) = saveQueue(items)

/** Why the last episode given up on could not be prepared ([PlaybackHostRef.error]). */
val PlaybackHostRef.errors: MutableStateFlow2 get() = error

/** Waits [seconds] and lets [queue] prepare its head again ([DownloadManager.onRetryDue]); [kind] 2 is the only one. */
class RetryBlock(
    private val seconds: Long,
    private val queue: DownloadManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(seconds * 1000L)
        queue.onRetryDue()
    }
}

// ---- job 18: the profile follows the signed-in account ----

/**
 * The profile holder as job 18 reads it: its [state] (a ProfileState), the id of the account whose
 * profile is loaded ([loadedAccountId]), [onAccountChanged] when another account signs in, and
 * [refresh], which loads that account's profile (the result, or the suspension marker).
 */
interface ProfileModel {
    val state: MutableStateFlow2
    var loadedAccountId: String?
    fun onAccountChanged(accountId: String)
    fun refresh(accountId: String, force: Boolean, continuation: Continuation<Any?>): Any?
}

/** Joins of the signed-in account into the profile shown. */
object Accounts {
    /**
     * The shown profile [shown] with the names the session's [account] carries now (username and
     * nickname, where it has them); everything else stays as the profile had it.
     */
    @JvmStatic
    fun merge(shown: AccountUser, account: Account): AccountUser = AccountUser.copyWith(
        shown, account.username ?: shown.username, account.nickname ?: shown.nickname,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        // A set bit keeps the shown value: every slot but username (bit 1) and nickname (bit 2).
        -1 xor 6, -1,
    )
}

// ---- job 24: a room chat message's highlight ----

/**
 * A room screen's state as job 24 reads it: the id of the chat message shown highlighted
 * ([highlightedId]), null when none. Of the state's other twenty slots nothing is read here.
 */
class RoomState(@JvmField val highlightedId: String? = null) {
    companion object {
        /**
         * copy in the defaults form job 24 calls: a set bit of [mask] keeps [base]'s value for that
         * slot. Slot 10 is the highlighted message; the other slots are not held here.
         */
        @JvmStatic
        fun copy(base: RoomState, slot0: Boolean, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, slot5: Any?,
                slot6: Boolean, slot7: Boolean, slot8: Any?, slot9: Boolean, highlightedId: String?, slot11: Any?,
                slot12: Any?, slot13: Any?, slot14: Boolean, slot15: Any?, slot16: Any?, slot17: Any?, slot18: Boolean,
                slot19: Boolean, slot20: Boolean, mask: Int): RoomState =
            RoomState(if (mask and (1 shl 10) != 0) base.highlightedId else highlightedId)
    }
}

// ---- job 28: the app's events reach the haptic feedback ----

/** The app's state as job 28 reads it: its [events]. */
interface AppEventState {
    val events: AppEvents
}

/** The app's events: a stream of haptic feedback types ([flow]) that the screen performs. */
interface AppEvents {
    val flow: CollectableFlow
}

/** What job 28 does with each value: kind 1 performs it on [sink] as a haptic feedback type. */
class EventHandler(private val kind: Int, private val sink: EventSink) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> sink.select((value as Number).toInt())
            else -> throw IllegalArgumentException("EventHandler has no kind $kind")
        }
    }
}

// ---- job 15: the first signed-in account ----

/** [source] filtered by [kind]: 3 keeps the non-null values (an account once one is signed in). */
class FilteredFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            3 -> source.collect { if (it != null) collector.emit(it) }
            else -> throw IllegalArgumentException("FilteredFlow has no kind $kind")
        }
    }
}

// ---- job 13: the episodes of one season of the season sheet ----

/**
 * A season of the player's season sheet as job 13 reads it: the release that holds its episodes
 * ([number], the key of SeasonsState.episodes) and the voiceover they are asked in ([dubbing]).
 */
class EpisodeEntry(@JvmField val number: Int, @JvmField val dubbing: Translation)

/** The episodes loaded per season ([SeasonsState.episodes]). */
val SeasonsState.episodeSources: Map<*, *> get() = episodes

/** The player's settings, which hold the preferred source. */
val PlaybackViewModel.prefs: net.zentenor.core.settings.AppSettings get() = settings

/** What the player jobs use of the app ([PlaybackViewModel.appGraph]). */
val PlaybackViewModel.services: PlaybackContext get() = appGraph

/** The REST client the player's requests go through ([PlaybackContext.api]). */
val PlaybackContext.client: ApiClient get() = api

/** The source asked for a voiceover. */
object SourcePreferences {
    /** The preferred source (setting) when [dubbing] has it, else null: the server's default ([TranslationPicker.pickPlatform]). */
    @JvmStatic
    fun resolve(settings: net.zentenor.core.settings.AppSettings, dubbing: Translation): String? =
        TranslationPicker.pickPlatform(settings, dubbing)
}

/** The player's requests under the names the player jobs build them by. */
object PlayerRequests {
    /**
     * The request for an episode's skip timings (job 10): `GET episodes/{episodeId}/stream`, whose
     * answer carries the opening and ending. That answer is the episode's own (the signed-in user goes
     * with the bearer token), so [title] and [userId] name whose timings they are but are not sent;
     * [mask] is the defaults mask of the call, whose bit 1 (the title left to its default) the stream
     * request has no use for either.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun timeline(episodeId: Int, title: String?, userId: String?, mask: Int): ApiRequest<StreamInfo> =
        Alignments.episodeStream(episodeId, null, null, 4 or 8) as ApiRequest<StreamInfo>

    /** `GET releases/{releaseId}/voiceovers/{voiceoverId}/episodes?source=`: a season's episodes in one voiceover. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sources(releaseId: Int, voiceoverId: Int, source: String?): ApiRequest<List<EpisodeItem>> =
        Alignments.releaseVoiceovers(releaseId, voiceoverId, source) as ApiRequest<List<EpisodeItem>>
}

// ---- job 12: a voiceover chosen in the player ----

/** The chosen voiceover ([SourceSelection.translation]). */
val SourceSelection.dubbing: Translation get() = translation

/** The chosen source ([SourceSelection.platformId]). */
val SourceSelection.quality: String? get() = platformId

/** Where to start the chosen episode, in ms ([SourceSelection.positionMs]). */
val SourceSelection.position: Long? get() = positionMs

// ---- job 11: a delayed seek ----

/** A seek asked for; compared by identity, so a newer request replaces it. */
class SeekRequest

/**
 * The player's seek waiting to be applied ([pending]), the last one applied ([last]) and where it
 * goes ([position], in seconds).
 */
class SeekTracker {
    @JvmField var pending: SeekRequest? = null
    @JvmField var last: SeekRequest? = null
    @JvmField var position: Double? = null
}

// ---- flows as the jobs collect them ----

/** Flow.collect as hand-lowered code calls it: Unit when the flow ends, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { (this as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** Flow.first as hand-lowered code calls it: the first value, or the suspension marker. */
fun Flow<*>.first(continuation: Continuation<Any?>): Any? = CoroutineUtils.first(this, continuation)

// ---- job 0: an await with a helper job beside it ----

/**
 * The helper job 0 launches beside its await and cancels when the await ends, by [kind]: 0 holds
 * on (does nothing) until it is cancelled.
 */
class AwaitCompanion(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> awaitCancellation()
            else -> throw IllegalArgumentException("AwaitCompanion has no kind $kind")
        }
    }
}

// ---- job 9: a voiceover's episodes for the season sheet ----

/**
 * The episodes of [dubbing] in its preferred source, as a flow of one list (null when loading
 * failed, [PlaybackViewModel.loadEpisodes]).
 */
fun PlaybackViewModel.episodesFor(dubbing: Translation): Flow<List<EpisodeItem>?> =
    flow { emit(loadEpisodes(dubbing, SourcePreferences.resolve(prefs, dubbing))) }

// ---- job 18: the own profile follows the signed-in account ----

/** The profile shown ([ProfileUiState.user]) under the name job 18 reads it by. */
val ProfileUiState.account: AccountUser? get() = user

/** [ProfileUiState.copyOf] under the name job 18 calls it by. */
fun ProfileUiState.Companion.copy(
    base: ProfileUiState, profile: AccountUser?, catalog: List<Any?>?, flag2: Boolean, slot3: Any?, slot4: Any?,
    slot5: Any?, flag6: Boolean, slot7: Any?, flag8: Boolean, mask: Int,
): ProfileUiState = ProfileUiState.copyOf(base, profile, catalog, flag2, slot3, slot4, slot5, flag6, slot7, flag8, mask)

// ---- jobs 1 and 19: a lazy list's scrolling ----

/**
 * [source] (a lazy list's item index, StateReader kinds 6 and 7) mapped against [list] by [kind]:
 * 3 whether the last item shown is within 5 of the list's end (the next page is due, job 1); 4
 * whether the list is scrolled past its first item (job 19).
 */
fun MappedFlow(source: Flow<*>, list: LazyListState, kind: Int): Flow<Any?> = when (kind) {
    3 -> source.map { (it as Int) >= list.layoutInfo.totalItemsCount - 5 }
    4 -> source.map { (it as Int) > 0 }
    else -> throw IllegalArgumentException("MappedFlow has no kind $kind")
}

/** Job 1's collector, by [kind]: 0 loads the inbox's next page whenever the list nears its end. */
class NotificationCollector(private val model: NotificationsModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value == true) model.loadMore()
            else -> throw IllegalArgumentException("NotificationCollector has no kind $kind")
        }
    }
}

/** Told whether a list is scrolled past its first item (job 19). */
fun interface ScrollListener {
    fun onScrolled(scrolled: Any?)
}

/** Job 19's collector, by [kind]: 8 tells [listener] each value. */
class ScrollCollector(private val kind: Int, private val listener: ScrollListener) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> listener.onScrolled(value)
            else -> throw IllegalArgumentException("ScrollCollector has no kind $kind")
        }
    }
}

// ---- job 8: a state kept to its supplier ----

/** A collector that hands the values on to [downstream], by [kind]: 9 passes each value as it is. */
class CollectorAdapter(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> downstream.emit(value)
            else -> throw IllegalArgumentException("CollectorAdapter has no kind $kind")
        }
    }
}

/**
 * Job 8's collector of [state], by [kind]: 9 asks [supplier] anew each time the state changes and
 * stores what it gives in [state] (a state flow, so an equal value ends the round).
 */
class StateForwarder(
    private val kind: Int,
    private val state: MutableStateFlow2,
    private val supplier: SuspendSupplier,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> state.value = suspendCoroutineUninterceptedOrReturn<Any?> { supplier.get(it) }
            else -> throw IllegalArgumentException("StateForwarder has no kind $kind")
        }
    }
}

// ---- job 10: an episode's skip timings ----

/** An episode's skip timings: its opening and ending, as its stream answer (StreamInfo) carries them. */
typealias SkipTimings = StreamInfo

/** The title the player shows ([PlayerState2.title]), under the name job 10 passes it by. */
val PlayerState2.titleId: String get() = title

/** Who is signed in, as job 10 reads it off the player: the app's session (AuthService). */
val PlaybackViewModel.account: AuthService get() = appGraph.session

/** The signed-in user's id, null while signed out. */
val AuthService.userId: String? get() = userFlow.value?.id
