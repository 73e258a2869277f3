package unnamed

/** The downloads holder (PlaybackHostRef) DownloadsResumeJob hands to TaskCoroutine kind 16. */
typealias DownloadQueue = PlaybackHostRef
