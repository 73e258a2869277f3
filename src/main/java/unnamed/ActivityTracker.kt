package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import net.zentenor.mobile.ZenteNorApp

/**
 * The process-lifecycle observer ZenteNorApp registers last. When the app comes to the
 * foreground or leaves it, it marks the container, resumes or pauses analytics (the session and the
 * visible impressions, EventTracker.onResume/onPause) and tells the realtime gateway the user is
 * online or idle at once, instead of at the next 25 s heartbeat.
 */
class ActivityTracker(private val app: ZenteNorApp) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) = setForeground(true)

    override fun onStop(owner: LifecycleOwner) = setForeground(false)

    private fun setForeground(foreground: Boolean) {
        val container = app.getContainer()
        container.isBackgrounded = !foreground
        if (foreground) container.eventTracker.onResume() else container.eventTracker.onPause()
        val realtime = container.realtimeClient
        // The client's state is only touched on its own dispatcher.
        realtime.scope.launch(realtime.dispatcher) {
            realtime.appInForeground = foreground
            realtime.sendPresenceHeartbeat()
        }
    }
}
