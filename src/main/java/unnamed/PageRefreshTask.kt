package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PageViewModel.refresh's body: the first page of the collection's releases,
 * `GET collections/{id}/releases?page=0&perPage=36` (the page size the load-more job continues
 * with). The answer replaces the releases, the end flag and, when the server counts them, the total;
 * a failure leaves the releases and marks them failed. A [force]d refresh empties the list first, so
 * the page shows it loading from the start; otherwise the releases shown stay until the answer comes.
 * The completion the release build passed is not kept: a Kotlin suspend function type carries its
 * own.
 */
class PageRefreshTask(
    val viewModel: PageViewModel,
    val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (force) {
            edit { it.with(EmptyList, false, true, false, null, KEEP - RELEASES - END - LOADING - FAILED) }
        } else {
            edit { it.with(null, false, true, false, null, KEEP - LOADING - FAILED) }
        }
        val page = try {
            viewModel.repository.api.execute(CollectionRequests.collectionReleases(viewModel.pageId, 0, PAGE_SIZE))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            edit { it.with(null, false, false, true, null, KEEP - LOADING - FAILED) }
            return
        }
        val releases = page.items.distinctBy { it.id }
        edit { it.with(releases, !page.hasNext, false, false, page.total ?: it.total, KEEP - RELEASES - END - LOADING - FAILED - TOTAL) }
    }

    /** CollectionPageState.copy for the fields this job writes; a set [mask] bit keeps the field. */
    private fun CollectionPageState.with(
        releases: List<*>?, end: Boolean, releasesLoading: Boolean, releasesFailed: Boolean, total: Int?, mask: Int,
    ): CollectionPageState = CollectionPageState.copy(
        this, null, false, null, releases, end, releasesLoading, releasesFailed, false, total, false, 0,
        false, false, false, false, null, null, mask,
    )

    /** Compare-and-set loop, so a change made meanwhile by another job is kept. */
    private inline fun edit(change: (CollectionPageState) -> CollectionPageState) {
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as CollectionPageState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    companion object {
        const val PAGE_SIZE = 36

        // CollectionPageState.copy's mask bits: all 17 fields, and the ones this job writes.
        private const val KEEP = 131071
        private const val RELEASES = 8
        private const val END = 16
        private const val LOADING = 32
        private const val FAILED = 64
        private const val TOTAL = 256
        private val EmptyList: List<ReleaseCard> = emptyList()
    }
}
