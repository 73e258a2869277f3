package unnamed

import kotlinx.coroutines.CoroutineScope
import net.zentenor.core.network.ApiClient

/**
 * Whether, and what, the user is shown as watching to friends (the realtime gateway's "watching"
 * activity), built once by ApiHolder. ToggleAction switches [enabled]: switching it off releases
 * what was kept and stops the shared activity. It is also the watch-suggestion popup's controller
 * (MainNavContent hands it to ObservedValueView): that part stands in [ObservedValue].
 */
class WatchRepository(
    api: ApiClient,
    private val realtime: RealtimeClient,
    @Suppress("UNUSED_PARAMETER") auth: AuthService,
    scope: CoroutineScope,
    private val store: WatchProgressStore,
) : SuggestionViewModel(api, scope) {
    /** Whether watching activity is tracked and shared. */
    @JvmField
    var enabled: Boolean = true

    /** Drops what tracking kept across starts. */
    fun release() {
        store.clear()
    }

    /** Tells the gateway the user watches nothing now (the next heartbeat carries no activity). */
    fun stopTracking() {
        realtime.updateActivity(null, null)
    }
}
