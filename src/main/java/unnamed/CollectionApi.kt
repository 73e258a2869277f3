package unnamed

/** The collection page's requests' helpers under the name its coroutines (SuspendTask3) call them by. */
object CollectionApi {
    /** The text shown for a failed collection action: what failed ([action]) and why ([errorMessage]). */
    @JvmStatic
    fun errorMessage(action: String, error: Throwable): String = unnamed.errorMessage(action, error)
}
