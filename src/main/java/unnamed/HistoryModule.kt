package unnamed

/**
 * The downloads/history host the container builds lazily (ApiHolder.getHistory); every caller
 * (DownloadsResumeJob, EpisodeListContent, MultiCaseLambda, SwitchSupplier) reads it as a
 * PlaybackHostRef, so the two names are one class.
 */
typealias HistoryModule = PlaybackHostRef
