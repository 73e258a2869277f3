package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What a [SlicedFlow] does to each slice of values before handing it on (a [BootstrapProbe]'s
 * source gives one).
 */
fun interface SliceTransform<T> {
    fun transform(slice: List<T>): List<T>
}

/**
 * SlicedFlow's collector: gathers the upstream values into slices of at most [windowSize] and hands
 * each one, through [operation], to [downstream]. Variant 0 slides: every value gives the latest
 * values so far, up to [windowSize] (e.g. size 3 and values a, b, c, d give [a], [a, b],
 * [a, b, c], [b, c, d]). Variant 1 slides too but only hands on full slices ([a, b, c], [b, c, d]).
 * Any other variant cuts the values into separate full slices ([a, b, c], then [d, e, f] …).
 */
class SlicedCollector<T>(
    private val downstream: FlowCollector<List<T>>,
    private val operation: SliceTransform<T>,
    private val windowSize: Int,
    private val variant: Int,
) : FlowCollector<T> {
    private val window = ArrayDeque<T>()

    override suspend fun emit(value: T) {
        window.addLast(value)
        if (variant == 0 || variant == 1) {
            if (window.size > windowSize) window.removeFirst()
            if (variant == 1 && window.size < windowSize) return
            downstream.emit(operation.transform(window.toList()))
        } else if (window.size >= windowSize) {
            val slice = window.toList()
            window.clear()
            downstream.emit(operation.transform(slice))
        }
    }
}
