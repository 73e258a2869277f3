package unnamed

/**
 * What PlayerController tells about the main UI's visibility (its `callbacks`): setVisible calls
 * onVisibleChanged with each real change. ApiHolder hands it a WatchListener.
 */
fun interface AuthListener {
    fun onVisibleChanged(visible: Boolean)
}
