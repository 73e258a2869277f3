package unnamed

import android.content.Intent
import net.zentenor.mobile.playback.PlaybackService

/**
 * The small callbacks ApiHolder hands to the parts it builds, one class switching on [index] as the
 * release build's lambda classes do. Each is a Kotlin `() -> Any`, so the same object serves as an
 * interceptor's setting reader, ApiClient's session callback and a `lazy` initializer.
 *
 * - 0: the server override from the settings (`server_override`) for RequestInterceptor; "" when
 *   none is set, which the interceptor treats as "no override".
 * - 1: ApiClient's session callback, called after the server rejected the refresh token: the
 *   session is over, so AuthService forgets it and tells its listeners.
 * - 5 and 6: what the playback dispatcher calls when playback goes on or stops with no screen
 *   showing it: 5 starts PlaybackService (its media session and notification keep the sound going
 *   in the background), 6 stops it.
 * - 7: the player holder (getPlayer / getPlayerHolder), built on first use.
 * - 8: the media session over that player (getSession), kept in the holder so that PlaybackService
 *   hands out the same session rather than building a second one.
 * - 9, 11, 12: the playback parts built on first use over the container: the handoff between the
 *   in-app and full-screen players (chatHolder), the playback context the player screens are built
 *   with (navigationHolder) and the reference to the playback host the downloads resume through
 *   (getHistory).
 * - 10: the activity launcher of the LifecycleGate and PlayerController: busy while the app is in
 *   the background, where Android does not let it start activities.
 */
class ApiCallback(private val holder: ApiHolder, private val index: Int) : () -> Any, ActivityLauncher {
    override fun invoke(): Any = when (index) {
        // Read from the preferences on every call, so a changed override applies to the next request.
        0 -> holder.settings.prefs.getString("server_override", null) ?: ""
        1 -> holder.authService.endSession()
        5 -> holder.app.startService(Intent(holder.app, PlaybackService::class.java)) ?: Unit
        6 -> holder.app.stopService(Intent(holder.app, PlaybackService::class.java))
        7 -> PlayerHolder(holder.app, SwitchSupplier(holder as AppContainer, 0))
        8 -> {
            val playerHolder = holder.getPlayer()
            playerHolder.session ?: PlaybackSession(
                holder.app, playerHolder.getPlayer(), playerHolder.activityIntent.get(),
                null, null, null, null, null, null, null,
            ).also { playerHolder.session = it }
        }
        9 -> PlaybackHandoff(holder as AppContainer)
        10 -> holder.isBackgrounded
        11 -> PlaybackContext(holder as AppContainer)
        12 -> PlaybackHostRef(holder as AppContainer)
        else -> throw IllegalArgumentException("ApiHolder has no callback $index")
    }

    override fun isBusy(): Any = invoke()
}
