/*
 * Turns snapshot reads of the source into a flow that drops repeated values, and collects it into
 * the given Compose state; variant selects the two ids passed along.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class BootstrapProbe(private val source: ProbeSource, private val attempt: Int, private val collector: MutableState<Any?>, private val variant: Int) {
    suspend fun collect() {
        // Variant 0 gives 0 for both ids; every other variant gives 2 here and 3 for flowId.
        val attemptKind = when (variant) {
            0 -> 0
            else -> 2
        }
        val flowId = when (variant) {
            0 -> 0
            else -> 3
        }
        // Изменения источника без повторов передаются в состояние.
        SlicedFlow(snapshotFlow(ProbeFlow(source, flowId)).distinctUntilChanged(), source, attempt, attemptKind)
            .collect(StateWriter(attemptKind, collector))
    }
}
