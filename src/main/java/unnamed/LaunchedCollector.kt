/*
 * Collects one of two flows into a ViewModelObserver chosen by index. Index 0 follows the session
 * store's state with observer kind 1. Any other index follows the API session's updates with kind
 * 2, through a FlowCollectStep and a fresh counter.
 */
package unnamed

class LaunchedCollector(
    val viewModel: HomeViewModel,
    val index: Int,
) {
    suspend fun run() {
        when (index) {
            0 -> {
                val store: SessionStore = viewModel.deps.syncer.sessionStore
                val observer = ViewModelObserver(viewModel, 1)
                store.state.collect(observer)
                // collecting the state never completes normally
                throw KotlinNothingValueException()
            }

            else -> {
                val updates = viewModel.deps.apiSession.updates
                val observer = ViewModelObserver(viewModel, 2)
                val counter = CounterState()
                updates.collect(FlowCollectStep(0, counter, observer))
            }
        }
    }
}
