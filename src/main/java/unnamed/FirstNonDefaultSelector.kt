/*
 * Emits the first entry that is neither null nor FormUtils.DEFAULT, or DEFAULT when none
 * qualifies, including for an empty array.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class FirstNonDefaultSelector(
    private val collector: FlowCollector<Any>,
) {
    suspend operator fun invoke(values: Array<Any?>) {
        val selected = values.firstOrNull { it != null && it != FormUtils.DEFAULT }
        collector.emit(selected ?: FormUtils.DEFAULT)
    }
}
