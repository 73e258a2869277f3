package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/*
 * The row lists of the social screens' dialogs (LazyLists.Column content, called with the
 * LazyListScope): the blocked users (BlockedList) and the friends to write to (RecipientPicker).
 * The rows are plain composables over the screens' hand-lowered pieces (the presence avatar, the
 * name with its badge, labels and chips), which get the current composer.
 */

/** A user's avatar and name (with the badge), then the secondary line under it. */
@Composable
private fun UserLine(friend: Friend, meta: ChatMeta?, secondary: String?, secondaryColor: Long, modifier: Modifier, trailing: @Composable () -> Unit) {
    val composer = ComposerImpl.of(currentComposer)
    Row(modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        SocialUi.PresenceAvatar(friend.avatarUrl, meta, 40.0F, false, friend.fullName(), friend.avatarColor, friend.id, composer, 0)
        Column(Modifier.weight(1f)) {
            androidx.glance.appwidget.protobuf.o.e(friend.fullName(), friend.badge,
                TextStyleSpec(ColorPalette.primaryText, UiOps.sp(15), WeightSpec.Strong, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208), null, 14.0F,
                null, null, 0.0F, null, composer, 0, 488)
            if (!secondary.isNullOrBlank()) {
                Widgets.Label(secondary, null, TextStyleSpec(secondaryColor, UiOps.sp(13), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212),
                    null, 2, false, 1, 0, null, composer, 0, 1016)
            }
        }
        trailing()
    }
}

/** The blocked users' rows: each with an unblock chip, disabled while its unblock runs (the repository's pendingIds). */
class BlockedListContent(private val blocked: Any?, private val scope: UiScope, private val repository: ChatRepository) : Action1 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val users = ((blocked as MutableValue).value as List<*>).map { it as Friend }
        rk3.of(p1).scope.items(users, key = { it.id }) { user ->
            val pending = (StateKit.collect(repository.pendingIds, ComposerImpl.of(currentComposer)).value as Set<*>).contains(user.id)
            UserLine(user, null, if (user.username.isNullOrBlank()) null else "@" + user.username, SocialUi.mutedText, Modifier) {
                SocialUi.ActionChip("Разблокировать", false, !pending, Action0 { scope.launch { repository.unblock(user) }; Unit },
                    ComposerImpl.of(currentComposer), 0, 0)
            }
        }
        return Unit
    }
}

/** The friends to write to: each row shows the friend's presence at now and picks them (onPick with the friend) on a tap. */
class RecipientListContent(private val friends: List<*>, private val onPick: Action1, private val presence: Any?, private val now: Long) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val users = friends.map { it as Friend }
        rk3.of(p1).scope.items(users, key = { it.id }) { friend ->
            val meta = ((presence as MutableValue).value as Map<*, *>)[friend.id] as ChatMeta?
            val online = meta != null && (meta.isOnline() || meta.activity != null)
            UserLine(friend, meta, SocialUi.statusText(meta, true, now), if (online) SocialUi.onlineColor else SocialUi.mutedText,
                Modifier.clickable { onPick.invoke(friend) }) {}
        }
        return Unit
    }
}
