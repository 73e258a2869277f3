package unnamed

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The content settings the social screens read as their config: [flags] is how sensitive posters
 * are drawn (the adult_mode setting: "blur" blurs them), the image key their rows hand to
 * SocialUi.imageOptions.
 */
class ContentConfig(settings: net.zentenor.core.settings.AppSettings) {
    @JvmField
    val flags: BufferedFlow = settings.adultMode

}

/**
 * Whether the watch-together rooms are on, as the social pages read it ([rooms]): the server's
 * "rooms" feature switch in the bootstrap [AuthService] keeps; on until the bootstrap says otherwise.
 */
class RoomStore(bootstrap: kotlinx.coroutines.flow.StateFlow<BootstrapInfo?>, scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField
    val rooms: kotlinx.coroutines.flow.StateFlow<Boolean> = bootstrap.map { roomsOn(it) }
        .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, roomsOn(bootstrap.value))

    private fun roomsOn(info: BootstrapInfo?): Boolean = info == null || info.isFeatureEnabled("rooms")
}
