package unnamed

/**
 * ApiHolder's two listeners in one class, chosen by kind as ApiHolder builds them: kind 1 is the
 * LifecycleGate's visibility listener, kind 0 is the listener ApiHolder gives its auth service
 * (AuthService.listener, a `() -> Unit` it calls after each sign-in and sign-out).
 */
class WatchListener(private val holder: ApiHolder, private val kind: Int) : AuthListener, () -> Unit {

    /** AuthService's call after a session started or ended: the login state is read back from it. */
    override fun invoke() {
        if (kind == 0) onLoginChanged(holder.authService.isLoggedIn())
    }

    /**
     * The gate's visibility changed: the playback state ApiHolder pushes to its dispatcher depends
     * on the player being shown, so it is recomputed (ApiHolder skips that once destroyed).
     */
    override fun onVisibleChanged(visible: Boolean) {
        if (kind == 1) holder.updatePlaybackState()
    }

    /**
     * The auth service signed in or out (kind 0): the container's loginState follows it, so its
     * collectors see each change once.
     */
    fun onLoginChanged(loggedIn: Boolean) {
        if (kind == 0 && holder.loginState.value != loggedIn) holder.loginState.value = loggedIn
    }
}
