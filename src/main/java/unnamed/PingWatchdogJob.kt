/*
 * Keeps the realtime session's ping watchdog: kind 0 syncs the clock and ignores failure, kind 1
 * pings and resets the missed counter on success, and any other kind loops every 15 seconds,
 * launching kind-1 pings until too many go unanswered.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PingWatchdogJob(
    val kind: Int,
    val session: RealtimeClient,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> runCatching { session.syncClock() }
            // A successful ping clears the missed-ping counter
            1 -> if (runCatching { session.syncClock() }.getOrNull() != null) session.reconnectAttempts = 0
            else -> while (true) {
                delay(15_000)
                // Ticks with no reply: counter 0→1, then 1→2, and the third tick sees 2 and
                // reconnects, about 45 seconds after the first ping.
                if (session.reconnectAttempts >= 2) {
                    Log.d("AniRealtime", "два пинга без ответа — переподключаемся")
                    session.disconnect()
                    session.connectionState.value = Reconnecting
                    session.scheduleReconnect(session.nextReconnectDelay())
                    return
                }
                // Raised before each ping; the launched kind-1 job sets it back to 0 on a reply.
                session.reconnectAttempts++
                scope.launch { PingWatchdogJob(1, session).run(this) }
            }
        }
    }
}
