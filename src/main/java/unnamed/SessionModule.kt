package unnamed

/**
 * The playback session the container builds lazily (ApiHolder.getSession); its callers
 * (SwitchSupplier, ToggleAction, PlaybackViewModel2) read it as a PlaybackSession, so the two names
 * are one class.
 */
typealias SessionModule = PlaybackSession
