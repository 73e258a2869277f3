package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The leaderboard screen's view model (J35; LeadersScreen holds it as LeadersViewModel): the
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
     * Loads the table; a running load is kept unless [force]. The server the app talks to serves
     * no ranked table (as the home screen's leaders shelf, HomeSectionLoader kind 2, loads none), so
     * a load ends with the rows the table has, marked loaded, the failure cleared and the refresh
     * indicator off.
     */
    override fun refresh(force: Boolean) {
        val running = refreshJob
        if (running != null && running.isActive) {
            if (!force) return
            running.cancel(null)
        }
        refreshJob = CoroutineJob.of(viewModelScope.launch {
            edit { TableState(it.rows, true, null, false) }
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
