package unnamed

/**
 * The realtime client as RefreshCoroutine's kind 29 sees it: after 30 s of a connection that said hello,
 * its reconnect backoff ([RealtimeClient.attempts]) goes back to 0.
 */
typealias RetryState = RealtimeClient
