package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import net.zentenor.core.network.ApiException

/**
 * Where ApiClient reports the server's own failures (ApiHolder sets api.reportListener to
 * [report]; unreachable-network errors never come here). The startup job ReportCollector, launched by
 * ZenteNorApp with the bootstrap request, watches [reports].
 */
class ReportTracker {
    // Reports arrive from any thread inside API calls, so emitting must never suspend: a slow
    // collector loses the oldest reports, not the caller's time.
    private val _reports = MutableSharedFlow<ApiException>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The reported errors, in the order they happened. */
    val reports: SharedFlow<ApiException> = _reports.asSharedFlow()

    fun report(error: ApiException) {
        _reports.tryEmit(error)
    }
}
