/*
 * Builds a FilterCollector from the filter and mode and passes it to the source's a.
 */
package unnamed

class RetryCollector(
    private val source: cb2,
    private val filter: ValueFilter,
    private val mode: Int
) {
    suspend operator fun invoke() {
        source.a(
            FilterCollector(
                filter,
                mode
            )
        )
    }
}
