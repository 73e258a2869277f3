/*
 * A Flow whose collect behaviour depends on kind. Kind 0 and any kind above 2 collect one upstream
 * flow through a collector that wraps transform. Kinds 1 and 2 combine an array of flows with
 * CollectionAdapter.combine.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    val source: Any,
    val transform: Function<*>,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as Flow<Any?>).collect(
                    FlowCollectStep(3, transform as ValueMapper, collector)
                )
            }

            // Kinds 1 and 2 differ only in the function type transform is cast to and the tag
            // given to SuspendLambdaAdapter. A source or transform of the wrong type fails with
            // ClassCastException only when collection starts.
            1 -> {
                val sources = source as Array<Flow<Any?>>
                CollectionAdapter.combine(
                    collector,
                    NullArrayFactory.instance,
                    SuspendLambdaAdapter(null, transform as CombineFunction, 1),
                    sources,
                )
            }

            2 -> {
                val sources = source as Array<Flow<Any?>>
                CollectionAdapter.combine(
                    collector,
                    NullArrayFactory.instance,
                    SuspendLambdaAdapter(null, transform as ArrayCombineFunction, 2),
                    sources,
                )
            }

            else -> (source as Flow<Any?>).collect(TransformingCollector(collector, transform as CollectFunction))
        }
    }
}
