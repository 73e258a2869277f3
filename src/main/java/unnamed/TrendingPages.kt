package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** foundation's LazyListState under its release-build name (the GIF picker's trending list state). */
typealias bm3 = LazyListState

/**
 * One page of [path] (e.g. "trending") from this KLIPY client, with [params] added to the query:
 * the request TaskCoroutine's kind 20 sends and parses, run on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaSearchClient.fetchPage(path: String, params: Map<String, String>, page: Int): MediaPage =
    withContext(Dispatchers.IO, TaskCoroutine(this, path, params, page, null) as suspend CoroutineScope.() -> MediaPage)

/** A found item's key for telling pages' items apart (its KLIPY id). */
val GifItem.cacheKey: String get() = id

/** Whether KLIPY has a page after this one. */
val MediaPage.hasNextPage: Boolean get() = hasNext
