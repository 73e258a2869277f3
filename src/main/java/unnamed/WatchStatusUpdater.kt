/*
 * Holds suspend steps that drive a HomeViewModel: reacting to settings, playback and selection
 * changes, rebuilding uiState from a loaded snapshot, and fetching the catalog and status lists.
 * All state changes go through uiState.update, so each edit is applied to the latest state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class WatchStatusUpdater(
    private val owner: HomeViewModel,
) {
    suspend fun updateCombined(coroutineScope: CoroutineScope) {
        // Emits once all three flows have a value and again whenever any of them changes; the
        // Triple is discarded, so each emission just triggers updateSpeedAndAutoPlay, and collect
        // suspends for as long as the combined flow runs.
        combine(
            owner.deps.settingsStore.flow,
            owner.deps.playback.state,
            owner.selectedItems,
        ) { settings, playback, selected -> Triple(settings, playback, selected) }
            .collect { owner.updateSpeedAndAutoPlay() }
    }

    suspend fun refreshSettings(coroutineScope: CoroutineScope) {
        // The snapshot loads inside a child coroutineScope, so a failure there propagates before
        // uiState is touched.
        val snapshot = kotlinx.coroutines.coroutineScope { owner.loadSnapshot(true, true) }
        owner.uiState.update { state ->
            snapshot
                .applyTo(state, owner.deps.profile.current(), owner.selectedItems.value)
                .copy(isInitialized = true)
        }
    }

    suspend fun markWatching(coroutineScope: CoroutineScope) {
        owner.deps.readTracker.markRead()
    }

    suspend fun refreshLocal(coroutineScope: CoroutineScope): Any? {
        return owner.refreshLocal()
    }

    suspend fun refreshStatuses(coroutineScope: CoroutineScope) {
        // Marks loading, clears the previous page and error, and increments statusRequestCount
        // before the request starts.
        owner.uiState.update { state ->
            state.copy(
                isRefreshing = false,
                statusItems = emptyList(),
                statusCursor = null,
                statusEndReached = false,
                isLoadingStatuses = true,
                hasStatusData = false,
                statusRequestCount = state.statusRequestCount + 1,
                hasStatusError = null,
            )
        }
        // Cancellation is rethrown; any other failure is kept in the result.
        val result = try {
            Result.success(
                owner.deps.api.fetchCatalog(ApiRequests.catalog(owner.catalogFilter(), null, 24)),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On failure page is null: items become empty, statusEndReached is true because the cursor
        // is null, and hasStatusError holds the exception. isOfflineCache stays true only if no
        // page arrived, so a successful fetch always clears it.
        owner.uiState.update { state ->
            val response = result.getOrNull()
            val page = response?.data
            state.copy(
                statusItems = page?.items ?: emptyList(),
                statusCursor = page?.nextCursor,
                statusEndReached = page?.nextCursor == null,
                isLoadingStatuses = false,
                hasStatusData = page != null,
                hasStatusError = result.exceptionOrNull(),
                isOfflineCache = state.isOfflineCache && page == null,
                constants = state.constants.copy(
                    statusPrompts = ListTracker(Statuses.Catalog).track(
                        response?.trackingToken,
                        (page?.items ?: emptyList()).map { it.id },
                    ),
                ),
            )
        }
    }

    /**
     * fetchCompleted and fetchWatching differ only in the status string passed to
     * ApiRequests.statusCompleted.
     */
    suspend fun fetchCompleted(coroutineScope: CoroutineScope): Any? {
        return owner.deps.api
            .fetchStatusList(ApiRequests.statusCompleted("completed", 0, null, null, 30))
            .body
    }

    suspend fun fetchWatching(coroutineScope: CoroutineScope): Any? {
        return owner.deps.api
            .fetchStatusList(ApiRequests.statusCompleted("watching", 0, null, null, 30))
            .body
    }
}
