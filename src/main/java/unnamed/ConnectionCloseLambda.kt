package unnamed

/**
 * Thin wrappers that delegate each call to the controller's session.
 */
class ConnectionCloseLambda(private val controller: ConnectionController) {

    /** Forwards every event of the session to the controller; never completes. */
    suspend fun collectEvents(): Nothing =
        controller.host.session.events.collect(ControllerEventCollector(12, controller))

    suspend fun waitForReady() {
        controller.host.session.waitForReady()
    }

    suspend fun waitForDone() {
        controller.host.session.waitForDone()
    }
}
