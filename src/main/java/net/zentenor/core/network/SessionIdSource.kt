package net.zentenor.core.network

/** Gives the analytics session id that an API request sends as X-Session-Id (EventTracker). */
fun interface SessionIdSource {
    /** The id for a request to [url] (path and query below the API base), or null to send none. */
    fun sessionIdFor(url: String): String?
}
