/*
 * Collects one of three owner flows, chosen by caseIndex, into a HostUpdateCollector tagged 1, 2
 * or 3, suspending the caller until that collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

class CollectFlowsLambda(private val owner: FlowOwner, private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Index 0 reads the primary state flow, 1 merges both paired flows, and any other value
        // reads the tertiary flow.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                val valueFlow = owner.dependencies.tertiarySource.valueFlow
                FlowOps.adapt(ProjectedFlow(valueFlow, 1)).collect(HostUpdateCollector(owner, 3))
            } else {
                val pairedSource = owner.dependencies.pairedSource
                merge(ProjectedFlow(pairedSource.firstFlow, 1), ProjectedFlow(pairedSource.secondFlow, 1))
                    .collect(HostUpdateCollector(owner, 2))
            }
            return
        }
        val stateFlow = owner.dependencies.primarySource.stateFlow
        FlowOps.adapt(MappedFlow(stateFlow, 4)).collect(HostUpdateCollector(owner, 1))
    }
}
