package unnamed

import net.zentenor.core.network.ApiClient
import kotlin.coroutines.Continuation

/**
 * The settings view model under the name its hideCnKr3d follow-up (MultiStepCoroutine case 3, built
 * by AppSettingsSetter with the view model) casts it to.
 */
typealias PreferencesSettings = PreferencesViewModel

/**
 * The settings-sync side of the container as the settings view model reaches it
 * ([PreferencesViewModel.syncer]); its [notifier] is what runs once the server has taken a synced
 * setting that changes what the server sends.
 */
class SettingsSyncHandle(container: AppContainer) {
    @JvmField
    val notifier: SettingsChangeNotifier = SettingsChangeNotifier(container.apiClient)
}

/**
 * Tells the app that a synced setting which filters content (hideCnKr3d) has changed on the server:
 * the API's cached answers were filtered under the old value, so they are dropped and the lists are
 * fetched again when next shown.
 */
class SettingsChangeNotifier(private val client: ApiClient) {

    /** Drops the cached answers; it never has to wait, so [continuation] is not resumed. */
    fun dispatch(continuation: Continuation<*>): Any? {
        client.invalidateCache()
        return Unit
    }
}
