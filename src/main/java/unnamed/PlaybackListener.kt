package unnamed

/**
 * The listener ApiHolder attaches to the player while it is built and removes in clearCallbacks;
 * it is media3's Player.Listener.
 */
typealias PlaybackListener = androidx.media3.common.Player.Listener
