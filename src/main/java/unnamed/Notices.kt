package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The unread counts the home screen's top bar shows as badges (the container's `notices`): unread chat
 * messages and unread notifications. Notifications as the session's bootstrap holds them (GET bootstrap, the
 * session's [Refresher.bootstrap], which the app's notification frames and reads keep current); messages as
 * the bootstrap reported them until the dialogs load, then the dialogs' unread counts
 * ([ChatRepository.unreadCounts], which a new message and a read change: nothing updates the bootstrap's).
 * 0 before either arrives or when it carries no count.
 */
class Notices(bootstrap: StateFlow<BootstrapInfo?>, chats: ChatRepository, scope: CoroutineScope) {
    /** Unread chat messages. */
    @JvmField
    val messages: StateFlow<Int> = combine(bootstrap, chats.chatsLoaded, chats.unreadCounts) { info, loaded, counts ->
        if (loaded) (counts as Map<*, *>).values.sumOf { (it as Number).toInt() } else info?.unreadMessages ?: 0
    }.stateIn(scope, SharingStarted.Eagerly, bootstrap.value?.unreadMessages ?: 0)

    /** Unread notifications. */
    @JvmField
    val updates: StateFlow<Int> = bootstrap.map { it?.unreadNotifications ?: 0 }
        .stateIn(scope, SharingStarted.Eagerly, bootstrap.value?.unreadNotifications ?: 0)
}
