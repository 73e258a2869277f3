package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The player's view model under the name the stream-start watchdog ([startNewCaptureJob]) takes it
 * by, with the members it reads there under the watchdog's names.
 */
typealias ScreenCaptureState = PlaybackViewModel

/** The screen's state ([PlaybackViewModel.uiStateFlow]). */
val PlaybackViewModel.playerState: StateFlow<PlayerState>
    get() = uiStateFlow

/** Opens the downloaded episode [downloadId] again ([PlaybackViewModel.playOffline]), from [startMs] when given. */
fun PlaybackViewModel.seekRetry(downloadId: Int, startMs: Long?) {
    playOffline(downloadId, startMs = startMs)
}

/** [PlaybackViewModel.reportPlayback] under the watchdog's argument names: [context] is the reason sent. */
fun PlaybackViewModel.reportError(report: ErrorReport, context: String, forceAnalytics: Boolean) {
    reportPlayback(report, context, forceAnalytics)
}
