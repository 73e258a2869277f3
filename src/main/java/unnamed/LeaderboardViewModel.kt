package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The leaderboard screen's view model (J35; LeadersScreen holds it as LeadersViewModel): the
 * table's state as a [TableState] (rows, whether loaded, the last failure, whether a refresh runs)
 * and hiding the signed-in account from the table (`PATCH profile/settings` with
 * hideFromLeaderboard, [Alignments.hideFromLeaderboard]). Built by [ViewModelFactory] kind 5.
 */
class LeaderboardViewModel(private val container: ApiHolder) : BaseViewModel() {
    private val mutableState = MutableStateFlow(TableState(emptyList<RowItem>()))

    /** The table as the screen draws it. */
    @JvmField
    val state: StateFlow<TableState> = mutableState.asStateFlow()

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
                mutableState.update { TableState(it.rows, it.loaded, e, it.refreshing) }
            }
        }
    }
}
