package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An operator over an upstream flow, chosen by mode. Mode 0 turns a flow of the signed-in account
 * (a user object, or null while signed out) into the flow of signed-in changes: true on sign-in,
 * false on sign-out, each only when it differs from the last one (InitialLoader kind 3). Any other
 * mode passes the upstream's values on unchanged.
 */
class FlowOperator(val mode: Int, val upstream: Any?) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = upstream as Flow<Any?>
        when (mode) {
            // Present-or-absent first, then repeats dropped; both steps are FlowSinks, so an
            // upstream step that casts its downstream to FlowSink takes them.
            0 -> source.collect(ModeCollector(ModeCollector(collector, 2), 3))
            else -> source.collect(collector)
        }
    }
}
