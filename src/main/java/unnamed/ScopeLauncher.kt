/*
 * Runs one of two suspend actions, fixed by the constructor used: flushing a DataStoreState and
 * returning Unit, or running ScopedBlock in a ClosableScope's context.
 */
package unnamed

import kotlinx.coroutines.withContext

class ScopeLauncher private constructor(val kind: Int, val target: Any) {

    constructor(store: DataStoreState) : this(0, store)

    constructor(scope: ClosableScope) : this(1, scope)

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                (target as DataStoreState).flush()
                return Unit
            }
            else -> {
                val scope = target as ClosableScope
                // A scope whose closed flag is set refuses new work with IllegalStateException and
                // never switches context.
                if (!scope.closed.get()) {
                    return withContext(scope.context, ScopedBlock(scope, null, 3))
                }
                throw IllegalStateException("This scope has already been closed.")
            }
        }
    }
}
