/*
 * Polls the Poller on every update from its source, or just once.
 */
package unnamed

suspend fun Poller.skipPendingEvents(): Nothing {
    source.updates.collect { poll() }
}

suspend fun Poller.pollOnce() {
    poll()
}
