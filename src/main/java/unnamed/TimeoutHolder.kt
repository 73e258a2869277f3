package unnamed

/**
 * RefreshCoroutine kind 3's owner: 15 s after it went active, [pending] and [active] are cleared and
 * [listener] (a Callback) runs, so the listener sees the idle state.
 */
class TimeoutHolder(@JvmField var listener: Any?) {
    /** The value waiting for the timeout; null once it has passed. */
    @JvmField var pending: Any? = null

    /** Whether the timeout is running. */
    @JvmField var active: Boolean = false
}
