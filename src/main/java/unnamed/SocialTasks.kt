package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/*
 * The pieces SocialScreensKt's composables read and launch besides their lambdas: the sheet title
 * and sheet host (MediaUi), the content settings (ApiHolder.config), whether rooms are on
 * (ApiHolder.roomStore), and the tasks of the friends search, the friend
 * actions and the screen's auth and context effects.
 */

/** The social sheets' title and the screen's sheet host under the holder name they are read by. */
object MediaUi {
    /** A sheet's title: one line of bold 20sp text over the sheet's content. */
    @JvmStatic
    fun Text(text: String, modifier: Any?, composer: UiComposer, changed: Int) {
        Widgets.Label(text, Layouts.paddingSym(4.0F, 8.0F, 0, modifier ?: EmptyModifier.instance),
            TextStyleSpec(ColorPalette.primaryText, UiOps.sp(20), WeightSpec.Heavy, null, null, 0L, 0L, null, 0, 0L, null, null, 16777208),
            null, 2, false, 1, 0, null, composer, changed and 0xe, 1016)
    }

    /**
     * The bottom-sheet host ([SheetController]) the social screens open their sheets with (the
     * blocked users, the recipient picker): the local the main screen provides it by
     * ([SheetLocals.controller]).
     */
    @JvmField
    val host: CompositionLocalKey = SheetLocals.controller

    /** The profile's activity feed drawn in one card, a tap handed on with the entry ([ActivityFeedList.itemList]). */
    @JvmStatic
    fun itemList(items: List<*>, onItemClick: ActionCallback, modifier: Modifier3, composer: ComposerImpl, changed: Int) =
        ActivityFeedList.itemList(items, onItemClick, modifier, composer, changed)

    /** The profile [username]'s activity feed ([unnamed.fetchItems]); null when it failed. */
    suspend fun fetchItems(api: ApiHolder, username: String): List<MediaItem>? = unnamed.fetchItems(api, username)
}

/**
 * The friends search: kind 22 waits a moment after the last keystroke, then looks the query up as
 * a username ([ChatRepository.searchUser] into searchState) and clears the selected user; a blank
 * query clears the search. The other shape (the rooms tab, run again for each new key, which the
 * header's "Создать комнату" raises): from the first raise on, a room is created as the rooms list's
 * "Создать комнату" button (RoomScreenLambda kind 16) creates one ([launchCreateRoom]): joining is
 * its creating flag, joinedRoom its refusal message, and onSelect opens the new room.
 */
class SearchTask private constructor(private val kind: Int) : SocialTask() {
    private var query: String = ""
    private var key: Int = 0
    private var scope: UiScope? = null
    private var repository: ChatRepository? = null
    private var selected: MutableValue? = null
    private var joining: MutableValue? = null
    private var joinedRoom: MutableValue? = null
    private var api: ApiHolder? = null
    private var onSelect: Action2? = null

    constructor(query: String, repository: ChatRepository, selected: MutableValue, continuation: Continuation<*>?, kind: Int) : this(kind) {
        this.query = query
        this.repository = repository
        this.selected = selected
    }

    constructor(key: Int, scope: UiScope, joining: MutableValue, joinedRoom: MutableValue, api: ApiHolder, onSelect: Action2,
            continuation: Continuation<*>?) : this(-1) {
        this.key = key
        this.scope = scope
        this.joining = joining
        this.joinedRoom = joinedRoom
        this.api = api
        this.onSelect = onSelect
    }

    override suspend fun run() {
        if (kind == 22) {
            val repository = repository!!
            val trimmed = query.trim()
            if (trimmed.isEmpty()) {
                repository.searchState.value = UserSearch.Idle
                return
            }
            delay(350)
            selected!!.value = null
            repository.searchUser(trimmed)
        } else if (key > 0) {
            launchCreateRoom(scope!!, joining as MutableValueHolder, joinedRoom as MutableValueHolder, api!!, onSelect!!)
        }
    }
}

/** A friend action for one user: kind 5 sends them a friend request ([ChatRepository.sendFriendRequest]). */
class FriendTask(private val repository: ChatRepository, private val friend: Friend, private val continuation: Continuation<*>?,
        private val kind: Int) : SocialTask() {
    override suspend fun run() {
        try {
            repository.sendFriendRequest(friend)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // No request went out; the user's row still offers to add them.
        }
    }
}

/**
 * The social screen's auth effect (kind 19), run again on each sign-in state: once signed in, the
 * dialogs are loaded and the live frames applied ([ChatRepository.loadInitialData]).
 */
class AuthWatcher(private val chats: ChatRepository, private val authState: Any?, private val continuation: Continuation<*>?,
        private val kind: Int) : SocialTask() {
    override suspend fun run() {
        val state = (authState as androidx.compose.runtime.State<*>).value as AuthState
        if (state.isSignedIn()) {
            chats.loadInitialData()
        }
    }
}

/**
 * The social screen's context effect (kind 16): while it is shown, the app's posted message and
 * friend notifications are taken down (the screen shows what they told of), and the unread
 * notifications count is brought up to date.
 */
class ContextTask(private val chats: ChatRepository, private val context: Context, private val continuation: Continuation<*>?,
        private val kind: Int) : SocialTask() {
    override suspend fun run() {
        NotificationManagerCompat.from(context).cancelAll()
        try {
            chats.refreshNotifications()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The count stays as it was until the next load.
        }
    }
}

/**
 * The social header's pager position (kind 24): the current page plus its offset fraction, which the title's names
 * and the search fields fade by.
 */
class PagerAction(private val kind: Int, private val pager: PagerStateJoin) : Action0 {
    override fun invoke(): Any? = pager.state.currentPage + pager.state.currentPageOffsetFraction
}
