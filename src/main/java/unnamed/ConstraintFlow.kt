package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The constraint states of one tracked constraint: a callbackFlow whose producer block is [block]
 * (TaskCoroutine kind 26 for the network constraint), run anew for each collector. The block gets
 * the producer scope as it is and the library's continuation behind the project's view
 * (Coroutines.adaptBlock), as its casts expect.
 */
class ConstraintFlow(block: AsyncFunction2) : Flow<ConstraintsState> by callbackFlow(
    @Suppress("UNCHECKED_CAST") (Coroutines.adaptBlock(block) as suspend ProducerScope<ConstraintsState>.() -> Unit)
)
