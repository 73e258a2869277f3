package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The pieces of TaskCoroutine kind 8, which saves the new order of a collection's releases
 * (PUT collections/{id}/order) and then updates the collection page.
 */

/** The collection page's view model, which kind 8 saves the new order for. */
typealias CollectionEditor = PageViewModel

/** The collection page's state (PageViewModel.stateFlow holds it). */
typealias CollectionState = CollectionPageState

/** The body of PUT collections/{id}/order: the release ids in their new order ([seen] is the decoder's field mask). */
class OrderPayload(@JvmField val seen: Int, @JvmField val ids: List<Any?>)

/** What a collection page tells the rest of the app after it changed a collection. */
object CollectionEvents {
    /** [CollectionChanges.publish] under the name kind 8 calls it by. */
    @JvmStatic
    fun notifyChanged(collectionId: Int, page: PageViewModel, reload: Boolean) {
        CollectionChanges.publish(collectionId, page, reload)
    }

    /**
     * [notifyChanged] in its default-argument form (AppTaskRunner kind 7, after the co-author left):
     * bit 4 of [defaults] set means reload takes its default, false (that job reloads the card itself).
     */
    @JvmStatic
    fun report(collectionId: Int, page: PageViewModel, defaults: Int) {
        notifyChanged(collectionId, page, defaults and 4 == 0)
    }

    /**
     * [report] under the name the collection editor's save (CreateCollectionTask) calls it by. That save
     * leaves the page out (bit 2 of [defaults]): with no page open on the collection, none reloads.
     */
    @JvmStatic
    fun notifyChanged(collectionId: Int, page: PageViewModel?, defaults: Int) {
        if (page != null) report(collectionId, page, defaults)
    }

    /** The latest known collection states by id ([CollectionCache.entries]); a deleted collection is removed here. */
    @JvmField
    val cache: MutableMap<Int, CollectionData> = CollectionCache.entries

    /** [CollectionCache.put] under the name the cover upload (SuspendTask3 kind 19) calls it by: every screen of [collection] follows. */
    @JvmStatic
    fun publishCollection(collection: CollectionData) {
        CollectionCache.put(collection)
    }

    /** [report] under the name the cover upload (SuspendTask3 kind 19) calls it by. */
    @JvmStatic
    fun publishChanged(collectionId: Int, page: PageViewModel, defaults: Int) {
        report(collectionId, page, defaults)
    }

    /** After [page] deleted collection [collectionId] (SuspendTask3 kind 17): [notifyChanged] with [reload]. */
    @JvmStatic
    fun publishRemoved(collectionId: Int, page: PageViewModel, reload: Boolean) {
        notifyChanged(collectionId, page, reload)
    }
}

/** Request bodies and error texts for the lowered request bodies. */
object HttpUtils {
    /** `{"ids": [...]}` for an order payload. */
    @JvmStatic
    fun jsonBody(payload: OrderPayload): JsonBody =
        JsonBody(JsonObject(mapOf("ids" to JsonArray(payload.ids.map { JsonPrimitive(it as Number?) }))))

    /** The text shown for a failed request ([ErrorText.userMessage]). */
    @JvmStatic
    fun describe(error: Throwable): String = ErrorText.userMessage(error)
}

/** A collection page's favourite toggle tells the app that [collectionId] changed ([CollectionEvents.notifyChanged], no reload). */
fun notifyCollectionChanged(collectionId: Int, page: PageViewModel) {
    CollectionEvents.notifyChanged(collectionId, page, false)
}

/** [RequestFactory.buildRequest] under the name the collection favourite toggle calls: an authorized request whose answer is not read. */
fun buildRequest(method: HttpMethod, path: String): ApiRequest<Unit> = RequestFactory.buildRequest(method, path)

/** The collection's favourites count under the name the favourite toggle reads it by ([CollectionPageState.likes]). */
val CollectionPageState.favoriteCount: Int
    get() = likes

/** [copy] under the names the favourite toggle writes: [isFavorite] is favorite, [favoriteCount] likes, [errorMessage] message. */
fun CollectionPageState.copy(isFavorite: Boolean, favoriteCount: Int, errorMessage: String?): CollectionPageState =
    copy(favorite = isFavorite, likes = favoriteCount, message = errorMessage)
