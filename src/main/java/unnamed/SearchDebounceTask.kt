/*
 * Runs one debounced search over chat messages in a category and writes the results into Compose
 * state. A hidden search or a short query clears the results at once. Otherwise the task waits,
 * asks repository.fetchUser and falls back to a local text filter, then resets the selection. When
 * selectedSortKey is false it opens a selection dialog at the first match.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDebounceTask(
    private val query: String,
    private val repository: ChatRepository,
    private val categoryKey: String,
    private val isSearchVisible: MutableState<Boolean>,
    private val hasResults: MutableState<List<ChatMessage>>,
    private val selectedIndex: MutableIntState,
    private val isLoading: MutableState<Boolean>,
    private val selectedSortKey: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val pendingIds: List<Any?>,
    private val order: SettingsSortOrder,
    private val ascending: Boolean,
    private val searchQuery: MutableState<String>,
) {
    suspend fun run() {
        // A one-character query such as "a" clears the results and does no request.
        if (!isSearchVisible.value || query.length < 2) {
            hasResults.value = emptyList()
            selectedIndex.intValue = 0
            return
        }
        // Debounce typing.
        delay(350L)
        isLoading.value = true
        val userResult = repository.fetchUser(query, categoryKey)
        // A non-null fetchUser result is used as is; otherwise messages are matched by substring,
        // ignoring case, and a category with no messages gives an empty list.
        val matches = if (userResult != null) {
            StableList(userResult)
        } else {
            StableList(
                repository.messagesByChat.value[categoryKey].orEmpty()
                    .filter { it.content.contains(query, ignoreCase = true) }
            )
        }
        isLoading.value = false
        hasResults.value = matches
        selectedIndex.intValue = 0
        // The dialog opens only when this flag is false and there is at least one match.
        if (!selectedSortKey.value) {
            matches.firstOrNull()?.let {
                ChatMessageUtils.showSelectionDialog(
                    coroutineScope,
                    repository,
                    categoryKey,
                    context,
                    selectedSortKey,
                    pendingIds,
                    order,
                    ascending,
                    searchQuery,
                    it.timestamp,
                )
            }
        }
    }
}
