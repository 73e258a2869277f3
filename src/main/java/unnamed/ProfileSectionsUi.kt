package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sections of the user profile page (ProfileScreen) drawn with Compose itself; the page's hand-lowered
 * content lambdas ([MutualFriendsContent]) call them with their composer.
 */
object ProfileSectionsUi {
    /**
     * The friends the viewer and the viewed user have in common: a "Общие друзья" heading over a row of
     * friend tiles ([FriendsUiKt.FriendTile]) that scrolls sideways; a tapped friend goes to [onOpen].
     */
    @Composable
    @JvmStatic
    fun mutualFriends(friends: List<Friend>, onOpen: kotlin.jvm.functions.Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(top = 20.dp)) {
            FriendsUiKt.SectionTitle("Общие друзья", ub4.EMPTY, ComposerImpl.of(currentComposer), 0)
            Row(
                Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (friend in friends) {
                    val onClick = object : Action0 {
                        override fun invoke(): Any? = onOpen.invoke(friend)
                    }
                    FriendsUiKt.FriendTile(friend, onClick, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}
