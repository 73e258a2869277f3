package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The weekly schedule screen's view model (ScheduleScreenKt.ScheduleScreen): the week's
 * releases by weekday key as `GET schedule` returns them ([Alignments.schedule]), kept in
 * [uiState] as a [ScheduleUiState]. [refresh] loads them again (the screen calls it on every
 * start); the days already shown stay while a load runs and after one fails.
 */
class ScheduleViewModel(private val container: AppContainer) : ViewModel() {

    /** The first state holds the schedule's title (as its top bar shows it) as its label; each later state carries it on. */
    private val state = MutableStateFlow(ScheduleUiState(null, null, false, "Расписание"))

    /** The screen's state; the Java screen reads it as a field. */
    @JvmField
    val uiState: StateFlow<ScheduleUiState> = state

    private var loadJob: Job? = null

    /** Loads the week's schedule; a load already running is kept rather than started twice. */
    fun refresh() {
        if (loadJob?.isActive == true) return
        val current = state.value
        state.value = ScheduleUiState(current.days, current.error, true, current.label)
        loadJob = viewModelScope.launch {
            state.value = try {
                val days = container.apiClient.request(Alignments.schedule()) as Map<*, *>
                ScheduleUiState(days, null, false, current.label)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ScheduleUiState(state.value.days, HttpUtils.describe(e), false, current.label)
            }
        }
    }

    /** [refresh] under the name the schedule's error view retries by (WeekScheduleContent). */
    fun load() = refresh()
}
