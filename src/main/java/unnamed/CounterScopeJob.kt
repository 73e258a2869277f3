/*
 * Numbers each run from a shared counter, refuses a closed scope, populates the variant on the
 * scope's own context, and can post a message.
 */
package unnamed

import kotlinx.coroutines.withContext

class CounterScopeJob(val state: IntHolder, val holder: ScopeHost, val variant: Any?, val extra: Boolean) {

    suspend fun ClosableScope.run_() {
        val counters = holder.counters()
        // The counter is bumped before the closed check, so a rejected run still uses up a number.
        state.value = counters.state.counter.incrementAndGet()
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        withContext(context) { populate(variant) }
        if (extra) {
            // A null variant is sent with hash 0.
            holder.events.post(ScopeMessage(variant, variant?.hashCode() ?: 0, state.value))
        }
    }

}
