package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The unread counts the home screen's top bar shows as badges (the container's `notices`): unread chat
 * messages and unread notifications, as the last bootstrap (GET bootstrap, the session's [Refresher.bootstrap])
 * reported them; 0 before it arrives or when it carries no count.
 */
class Notices(bootstrap: StateFlow<BootstrapInfo?>, scope: CoroutineScope) {
    /** Unread chat messages. */
    @JvmField
    val messages: StateFlow<Int> = bootstrap.map { it?.unreadMessages ?: 0 }
        .stateIn(scope, SharingStarted.Eagerly, bootstrap.value?.unreadMessages ?: 0)

    /** Unread notifications. */
    @JvmField
    val updates: StateFlow<Int> = bootstrap.map { it?.unreadNotifications ?: 0 }
        .stateIn(scope, SharingStarted.Eagerly, bootstrap.value?.unreadNotifications ?: 0)
}
