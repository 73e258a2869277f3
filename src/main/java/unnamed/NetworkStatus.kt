package unnamed

/**
 * The session's status as screens and the widget refresher read it: whether a session is held and
 * whether the API server answered the last request. Restoring is a held session before the first
 * request ended; Offline is a held session whose last request could not reach the server.
 */
enum class NetworkStatus {
    Restoring,
    SignedOut,
    Offline,
    Online;

    /** Signed in and the server reachable: network refreshes may run. */
    fun isOnline(): Boolean = this == Online

    /** Same as [isOnline], under the name other callers use. */
    fun isConnected(): Boolean = this == Online

    /** A session is held, whether or not the server is reachable now. */
    fun isLoggedIn(): Boolean = this != SignedOut

    /** Same as [isLoggedIn], under the name other callers use. */
    fun isAuthorized(): Boolean = this != SignedOut
}

/** Holds the session's [NetworkStatus] as a state flow ([AuthService.status]). */
class SessionStatus(val state: kotlinx.coroutines.flow.StateFlow<NetworkStatus>) {
    /** [state] under the name the comments and history screens collect it by (ApiHolder.preferences.values). */
    @JvmField
    val values: kotlinx.coroutines.flow.StateFlow<NetworkStatus> = state
}
