/*
 * Each collect call runs upstream with a StateCollector built from the state and the calling
 * scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SettingsCollector(
    private val upstream: suspend (StateCollector) -> Unit,
    private val state: MutableState<Any?>,
) {
    suspend fun collect(scope: CoroutineScope) {
        upstream(StateCollector(state, scope.coroutineContext))
    }
}
