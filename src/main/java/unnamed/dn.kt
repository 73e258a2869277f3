package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a catching collect (release-build name dn; [kind] is the release build's case
 * number): forwards every value to [collector] and, when that throws, records the exception in
 * [downstreamError] before rethrowing it, so the catching code can tell the collector's own failure
 * from the upstream's.
 */
class dn(
    @JvmField val kind: Int,
    @JvmField val collector: db2,
    @JvmField val downstreamError: ko5<Throwable>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        try {
            (collector as FlowCollector<Any?>).emit(value)
        } catch (e: Throwable) {
            downstreamError.l = e
            throw e
        }
    }
}

/** kotlinx.coroutines' Flow under its release-build name, as collectCatching's upstream. */
typealias pc2 = kotlinx.coroutines.flow.Flow<Any?>
