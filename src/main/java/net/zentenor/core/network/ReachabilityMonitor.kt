package net.zentenor.core.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the API server could be reached, as the last request found out: `ApiRequestCall`
 * reports false after a connection-level failure and true after any HTTP response. Null until the
 * first request ends.
 */
class ReachabilityMonitor {
    private val state = MutableStateFlow<Boolean?>(null)

    // A field for Java readers too (the home screen collects it as app.serverStatus.reachable).
    @JvmField
    val reachable: StateFlow<Boolean?> = state.asStateFlow()

    fun update(reachable: Boolean) {
        state.value = reachable
    }
}
