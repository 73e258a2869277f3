/*
 * SessionRunner serializes session work: withLock holds one mutex while it runs each block on the
 * shared SessionEventEmitter, so two blocks never run at once.
 */
package unnamed

import androidx.glance.session.SessionWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SessionRunner : SessionRunnable {

    val workerClass = SessionWorker::class.java

    val lock: Mutex = Mutex()

    val state: ChatRepositoryState = ChatRepositoryState(26)

    val dispatcher = SteeringMediaHelper

    val scope: SessionEventEmitter = SessionEventEmitter(owner = this)

    override suspend fun <T> withLock(
        block: suspend SessionEventEmitter.() -> T
    ): T = lock.withLock {
        scope.block()
    }
}
