package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import net.zentenor.core.settings.AppSettings

/**
 * The app's in-app banner channel, built once by ApiHolder from (app, settings, scope). Code that
 * has something to tell the user posts it here (AvailabilityWatcher posts its notice once a thing
 * becomes available); the UI collects [banners] and shows them, applying the user's "in-app
 * banners" setting (`in_app_banners`), whose option keys are decided on the UI side.
 */
class Notifier(
    context: Context,
    settings: AppSettings,
    scope: CoroutineScope,
) : AppNotifier(context, settings, scope) {
    private val bannerFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Banners to show, in posting order. */
    val banners: SharedFlow<Any?> = bannerFlow.asSharedFlow()

    /**
     * The same banners as updates from the server's side: the start (InitialLoader kind 4) runs an
     * authorization check, a delta library pull, on each one.
     */
    val updates: SharedFlow<Any?> get() = banners

    /** Posts one banner; it never suspends, the oldest unshown banner gives way when full. */
    fun post(payload: Any?) {
        bannerFlow.tryEmit(payload)
    }
}
