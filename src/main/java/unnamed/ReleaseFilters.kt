package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The releases the user marked "Не интересно" in this run ([NotInterestedJobs]): the recommendations
 * feed leaves them out ([hiddenIds], read by SharedUiUtils' release list) until the mark is undone.
 */
class ReleaseFilters {
    private val hidden = MutableStateFlow<Set<Int>>(emptySet())

    /** The hidden release ids, as the release list watches them. */
    @JvmField
    val hiddenIds: StateSource = StateSource.of(hidden)

    /** The hidden release ids as the home grid collects them (SeriesUiKt.ContentScreen), to leave them out of its recommendations. */
    fun entries(): kotlinx.coroutines.flow.StateFlow<Set<Int>> = hidden

    /** Leaves release [id] out of the recommendations. */
    fun hide(id: Int) {
        while (true) {
            val before = hidden.value
            if (hidden.compareAndSet(before, before + id)) return
        }
    }

    /** Brings release [id] back into the recommendations. */
    fun unhide(id: Int) {
        while (true) {
            val before = hidden.value
            if (hidden.compareAndSet(before, before - id)) return
        }
    }
}
