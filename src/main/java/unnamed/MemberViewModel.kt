package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The collection page's own jobs (PageViewModel launches them), chosen by [kind]:
 * - 0 follows the collection's changes that other screens put into CollectionCache;
 * - 1 reloads the page when the viewer signs in or out (the viewer's relation to the collection,
 *   favourite, owner, editor, comes with it);
 * - 3 (and any other) loads the collection itself: `GET collections/{id}`.
 * The completion the release build passed is not kept: a Kotlin suspend function type carries its
 * own.
 */
class MemberViewModel(
    val viewModel: PageViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> CollectionCache.channel.updates.collect { data ->
                if (data.id == viewModel.pageId) viewModel.updateSettings(data)
            }
            1 -> viewModel.repository.auth.currentUser
                .map { it != null }
                .distinctUntilChanged()
                // The first value is the viewer the page was opened with; the load below is already
                // running for it.
                .drop(1)
                .collect {
                    viewModel.loadData()
                    viewModel.refresh(true)
                }
            else -> load()
        }
    }

    /**
     * The collection's card: on success it goes to the cache and the state (updateSettings), and
     * the page stops loading with no error; a failure stops the loading with the error, leaving the
     * card shown so far.
     */
    private suspend fun load() {
        val request = ApiRequest(
            HttpMethod.GET, "collections/${viewModel.pageId}", authorized = true,
            parser = ResponseSerializer(CollectionData.serializer()),
        )
        val data = try {
            viewModel.repository.api.execute(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setLoaded(e)
            return
        }
        viewModel.updateSettings(data)
        setLoaded(null)
    }

    /** loading off and [error] in place; every other field as it is (mask: all 17 bits but 2 and 4). */
    private fun setLoaded(error: Throwable?) {
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as CollectionPageState
            val next = CollectionPageState.copy(
                current, null, false, error, null, false, false, false, false, null, false, 0,
                false, false, false, false, null, null, 131065,
            )
            if (state.compareAndSet(current, next)) return
        }
    }
}
