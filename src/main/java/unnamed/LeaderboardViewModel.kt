package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The leaderboard (`GET leaderboard`, the path the home screen's reload and the hide switch drop from
 * the cache): the ranked users, best first, each as {rank, user}.
 */
suspend fun net.zentenor.core.network.ApiClient.fetchLeaderboard(): List<LeaderboardEntry> {
    val rows = execute(ApiRequest(method = HttpMethod.GET, path = "leaderboard", authorized = true,
        parser = ResponseSerializer(ListSerializer(JsonObject.serializer())), useCache = true))
    return rows.mapIndexed { index, row ->
        LeaderboardEntry(row["rank"]?.jsonPrimitive?.intOrNull ?: (index + 1), row["user"] as? JsonObject ?: row)
    }
}

/**
 * The leaderboard screen's view model (LeadersScreen holds it as LeadersViewModel): the
 * table's state as a [TableState] (rows, whether loaded, the last failure, whether a refresh runs)
 * in [stateFlow] (read as `state` by the screens), loading it again ([refresh], [reload]) and
 * hiding the signed-in account from the table (`PATCH profile/settings` with
 * hideFromLeaderboard, [Alignments.hideFromLeaderboard]). Built by [ViewModelFactory] kind 5.
 */
class LeaderboardViewModel(private val container: AppContainer) :
    RefreshableModel(container, TableState(emptyList<RowItem>())), ReloadState {

    /** Sets the state to what [change] makes of it. */
    private fun edit(change: (TableState) -> TableState) {
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, change(current as TableState))) return
        }
    }

    /**
     * Loads the table (`GET leaderboard`); a running load is kept unless [force], which also drops
     * the cached answer (a pull-to-refresh or "Повторить" asks the server). A failure keeps the rows
     * shown and is kept as the state's error.
     */
    override fun refresh(force: Boolean) {
        val running = refreshJob
        if (running != null && running.isActive) {
            if (!force) return
            running.cancel(null)
        }
        refreshJob = CoroutineJob.of(viewModelScope.launch {
            if (force) {
                container.apiClient.invalidate("leaderboard")
                edit { TableState(it.rows, it.loaded, it.error, it.loaded) }
            }
            try {
                val rows = container.apiClient.fetchLeaderboard()
                edit { TableState(rows, true, null, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                edit { TableState(it.rows, true, e, false) }
            }
        })
    }

    /** Loads the table again (the "Повторить" button and the empty state's reload). */
    override fun reload() {
        refresh(true)
    }

    /** Loads the table when no load runs, without the refresh indicator (the screen's first show). */
    fun refreshQuietly() {
        refresh(false)
    }

    /**
     * Hides the signed-in account from the table ([hide] true) or lists it again. A failure is kept
     * as the state's error; the rows already shown stay.
     */
    fun hideFromLeaderboard(hide: Boolean) {
        viewModelScope.launch {
            try {
                container.apiClient.request(Alignments.hideFromLeaderboard(hide))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                edit { TableState(it.rows, it.loaded, e, it.refreshing) }
            }
        }
    }
}
