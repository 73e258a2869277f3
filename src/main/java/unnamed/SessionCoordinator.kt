package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings

/** This installation as the session layer describes it: the device id from `zentenor_device`. */
class DeviceInfo(val deviceId: String)

/**
 * Keeps the app's view of the session in step with [AuthService]: [signedIn] says whether a
 * session is held, and at start a stored session is checked against the server (GET auth/me
 * through [AuthService.refresh]); a session the server no longer accepts is then ended by ApiClient's
 * refresh failure. ApiHolder builds it with [create] and hands it to AuthService through a
 * [SessionCoordinatorAdapter].
 */
class SessionCoordinator private constructor(
    val context: Context,
    val api: ApiClient,
    private val auth: AuthService,
    val settings: AppSettings,
    val device: DeviceInfo,
    val scope: CoroutineScope,
) {
    private val _signedIn = MutableStateFlow(auth.isLoggedIn())

    /** Whether a session is held; changes on sign-in and sign-out. */
    val signedIn: StateFlow<Boolean> = _signedIn.asStateFlow()

    /** A session started (true) or ended (false). */
    fun onSessionChanged(signedIn: Boolean) {
        _signedIn.value = signedIn
    }

    companion object {
        /** Builds the coordinator and, when a session is stored, reloads the signed-in user. */
        @JvmStatic
        fun create(
            context: Context,
            api: ApiClient,
            auth: AuthService,
            settings: AppSettings,
            device: DeviceInfo,
            scope: CoroutineScope,
        ): SessionCoordinator {
            val coordinator = SessionCoordinator(context, api, auth, settings, device, scope)
            if (auth.isLoggedIn()) auth.refresh()
            return coordinator
        }
    }
}

/** [SessionCoordinator] as the session listener [AuthService] tells about sign-in and sign-out. */
class SessionCoordinatorAdapter(private val coordinator: SessionCoordinator) {
    fun sessionChanged(signedIn: Boolean) = coordinator.onSessionChanged(signedIn)
}
