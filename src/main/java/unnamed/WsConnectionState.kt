package unnamed

/** Where RealtimeClient's socket stands; a Failed state is final until connect() is called again. */
sealed class WsConnectionState {
    /** No socket, and none being opened (a reconnect may be scheduled). */
    object Disconnected : WsConnectionState()

    /** The socket is being opened; the server's "hello" has not arrived yet. */
    object Connecting : WsConnectionState()

    /** The server said "hello": frames flow both ways. */
    object Connected : WsConnectionState()

    /** The server closed with a code that is not retried (4401 after one refresh, 4403, 4426). */
    data class Failed(val code: Int) : WsConnectionState()
}
