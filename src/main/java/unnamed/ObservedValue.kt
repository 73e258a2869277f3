package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.zentenor.core.network.ApiClient

/**
 * The watch-suggestion popup's controller: the library suggestions the server offers ("Добавить «…» в
 * «Смотрю»?", "Отметить «…» просмотренным?", or, for one it applied itself ([ShelfSuggestion.auto]),
 * "«…» — в «Смотрю»" with «Отменить»), shown one at a time. ObservedValueView draws [source]; the popup's
 * content (ComposeScreenLambda case 4) and its buttons (SuggestionAction) read it as SuggestionViewModel,
 * SuggestionActionJob as ActionTarget. ApiHolder builds the one instance, its `watchRepo` (WatchRepository).
 */
open class ObservedValue(@JvmField val api: ApiClient, @JvmField val scope: CoroutineScope) {

    private val pending = ArrayDeque<ShelfSuggestion>()
    private val shown = MutableStateFlow<ShelfSuggestion?>(null)

    /** The suggestion shown now; null when there is none. */
    @JvmField
    val current: StateFlow<ShelfSuggestion?> = shown.asStateFlow()

    /** The same flow, under the name ObservedValueView reads. */
    @JvmField
    val source: StateFlow<ShelfSuggestion?> = current

    /** How often each suggestion (by [ShelfSuggestion.uniqueKey]) went unanswered until its time ran out. */
    @JvmField
    val retries: MutableMap<String, Int> = HashMap()

    /** The library the confirm button writes to: ApiHolder hands over the FavoriteSync it keeps as `syncer`. */
    lateinit var library: Syncer

    /** Queues a suggestion; it shows at once when nothing else does. One already shown or queued is not queued twice. */
    fun submit(suggestion: ShelfSuggestion) {
        synchronized(pending) {
            val key = suggestion.uniqueKey()
            if (shown.value?.uniqueKey() == key || pending.any { it.uniqueKey() == key }) return
            pending.addLast(suggestion)
            if (shown.value == null) showNext()
        }
    }

    /** Hides the suggestion shown now and shows the next queued one, if any. */
    fun advance() {
        synchronized(pending) { showNext() }
    }

    private fun showNext() {
        val next = pending.removeFirstOrNull()
        shown.value = next
        // Each shown suggestion has its own time limit: SuggestionActionJob.runRecheck moves on when it
        // is still the one shown after it.
        if (next != null) scope.launch { SuggestionActionJob(next, this@ObservedValue).runRecheck() }
    }

    /** «Отменить» on a suggestion the server applied itself: puts the release back on its previous shelf (none: off the lists). */
    fun undo(suggestion: ShelfSuggestion) {
        advance()
        scope.launch {
            // A failed undo shows the suggestion again, so the release is not taken to be back on its old shelf.
            runCatching { library.setStatus(suggestion.releaseId, StatusCategory.from(suggestion.previous), null) }
                .onFailure { submit(suggestion) }
        }
    }

    /** «Добавить» / «Отметить»: puts the release on the suggested shelf. */
    fun accept(suggestion: ShelfSuggestion) {
        advance()
        scope.launch { SuggestionActionJob(suggestion, this@ObservedValue).runFavorite() }
    }

    /** «Не сейчас»: drops the suggestion on the server too, so it is not offered again. */
    fun dismiss(suggestion: ShelfSuggestion) {
        advance()
        scope.launch { SuggestionActionJob(suggestion, this@ObservedValue).runDelete() }
    }
}

/**
 * The suggestion controller under the name the popup's content (ComposeScreenLambda case 4) casts it to;
 * everything stands in [ObservedValue].
 */
open class SuggestionViewModel(api: ApiClient, scope: CoroutineScope) : ObservedValue(api, scope)

/** The suggestion controller as SuggestionActionJob names it. */
typealias ActionTarget = ObservedValue

/** [apiRequest] with query parameters, as SuggestionActionJob sends `DELETE library/suggestions/{id}?status=`. */
fun apiRequest(method: HttpMethod, path: String, query: List<QueryParam>): ApiRequest<Unit> =
    ApiRequest(method, path, query, NoBody, authorized = true, parser = NoParser)

/** FavoriteSync's single-item shelf change under the name SuggestionActionJob calls it by. */
suspend fun FavoriteSync.setStatus(id: Int, category: StatusCategory?, private: OptionalValue?) =
    updateItem(id, category, private)

// ShelfSuggestion's members under the names SuggestionActionJob reads.

/** The release the suggestion is about; the server's suggestion id is the release id. */
val ShelfSuggestion.id: Int get() = releaseId

/** The shelf the suggestion names. */
val ShelfSuggestion.category: String get() = status

/** A suggestion the server applied itself; it gets the shorter time limit. */
val ShelfSuggestion.isPriority: Boolean get() = auto

/** The suggestion's key ([ShelfSuggestion.uniqueKey]). */
fun ShelfSuggestion.key(): String = uniqueKey()
