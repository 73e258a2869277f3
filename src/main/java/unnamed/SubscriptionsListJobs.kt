package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/*
 * The page loads of the subscriptions list (ContentViewModel, `GET library/subscriptions`, 24 a page).
 */

private const val SUBSCRIPTIONS_PER_PAGE = 24

/**
 * ContentViewModel's first-page load as it launches it: kind 1 (reload) shows loading and replaces
 * the list; kind 0 refreshes it, keeping the list on screen until the page arrives. The completion
 * the release build passed is not kept: a Kotlin suspend function type carries its own.
 */
class PageLoadLambda(
    private val viewModel: ContentViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> loadFirstSubscriptionsPage(viewModel, showLoading = false)
        1 -> loadFirstSubscriptionsPage(viewModel, showLoading = true)
        else -> throw IllegalArgumentException("PageLoadLambda has no kind $kind")
    }
}

/** Loads page 0 and puts it in place of the list; a failure is kept as the state's error. */
suspend fun loadFirstSubscriptionsPage(viewModel: ContentViewModel, showLoading: Boolean) {
    val state = viewModel.uiState
    // Masks of SubscriptionsState.copy: a set bit keeps the field (1 items, 2 loading, 4
    // loadingMore, 8 end, 16 error).
    state.update { SubscriptionsState.copy(it as SubscriptionsState, null, true, false, false, null, if (showLoading) 13 else 15) }
    val page = try {
        viewModel.application.api.execute(Alignments.librarySubscriptions(0, SUBSCRIPTIONS_PER_PAGE)) as PagedResponse<*>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        state.update { SubscriptionsState.copy(it as SubscriptionsState, null, false, false, false, e, 13) }
        return
    }
    viewModel.loadedIds.clear()
    for (item in page.items) {
        viewModel.loadedIds.add((item as NotificationInfo).item.id)
    }
    viewModel.loadedPageIndex = 0
    state.update { SubscriptionsState.copy(it as SubscriptionsState, page.items, false, false, !page.hasNext, null, 4) }
}

/**
 * Loads the page after the last one loaded and appends the subscriptions not shown yet
 * (ContentViewModel.filterOutLoaded); a failure is kept as the state's error.
 */
suspend fun loadNextSubscriptionsPage(viewModel: ContentViewModel) {
    val state = viewModel.uiState
    state.update { SubscriptionsState.copy(it as SubscriptionsState, null, false, true, false, null, 27) }
    val next = viewModel.loadedPageIndex + 1
    val page = try {
        viewModel.application.api.execute(Alignments.librarySubscriptions(next, SUBSCRIPTIONS_PER_PAGE)) as PagedResponse<*>
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        state.update { SubscriptionsState.copy(it as SubscriptionsState, null, false, false, false, e, 11) }
        return
    }
    val fresh = viewModel.filterOutLoaded(page.items)
    for (item in fresh) {
        viewModel.loadedIds.add((item as NotificationInfo).item.id)
    }
    viewModel.loadedPageIndex = next
    state.update {
        val current = it as SubscriptionsState
        SubscriptionsState.copy(current, current.items + fresh, false, false, !page.hasNext, null, 2)
    }
}
