/*
 * Turns the source into a flow through a FetchStep, wraps it in ChunkedFlow with index, and
 * collects it into a ViewModelObserver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowPipelineJob(
    private val flow: FlowSource,
    private val index: Int,
    private val transform: HomeViewModel
) {
    suspend fun run() {
        val cb: Flow<Any?> = ChatUiRefresher.toFlow(ViewTreeSavedStateRegistryOwners.produce(FetchStep(flow, 0)))
        val mv = ChunkedFlow(cb, flow, index)
        mv.collect(ViewModelObserver(transform, 0))
    }
}
