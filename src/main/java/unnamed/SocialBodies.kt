package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/*
 * The bodies of the social screens' pull-to-refresh sheets (ModalSheet's content, a BoxScope
 * lambda): the chat list (ChatListBody), the friends page with its requests and username search
 * (RequestsBody) and the rooms page (SearchBody). Each is the class the screen function builds with
 * what it captured; its content is a plain composable over the screen's hand-lowered rows, which
 * get the current composer.
 */

/** Runs [content] with the composer a hand-lowered lambda was invoked with (a composable lambda takes the composer and $changed). */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Any?, content: @Composable () -> Unit) {
    (content as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(ComposerImpl.unwrap(composer), 0)
}

private fun stateValue(state: Any?): Any? = (state as State<*>).value

private val mutedStyle = TextStyleSpec(SocialUi.mutedText, UiOps.sp(14), null, null, null, 0L, 0L, null, 0, 0L, null, null, 16777212)

/** A muted line of text (a hint or a status under a list). */
@Composable
private fun Hint(text: String, modifier: Modifier = Modifier) {
    Widgets.Label(text, ub4.of(modifier.padding(horizontal = 16.dp, vertical = 12.dp)), mutedStyle, null, 2, true, 3, 1, null,
        ComposerImpl.of(currentComposer), 0, 0)
}

/** The skeleton rows shown while a list loads, under the screen's header. */
@Composable
internal fun LoadingRows(topPadding: Float) {
    Loaders.Spinner(6, UiKit.sizeOf(52.0F, 52.0F), Shapes.circle, null, 0.0F, EdgePadding(16.0F, topPadding + 8.0F, 16.0F, 8.0F),
        ComposerImpl.of(currentComposer), 0, 24)
}

/** An empty or failed list's message with its action, below the screen's header. */
@Composable
internal fun Message(icon: Char, title: String, text: String, topPadding: Float, actionLabel: String?, onAction: Action0?) {
    EmptyStates.Placeholder(icon, title, text, Layouts.padding(EmptyModifier.instance, 24.0F, topPadding + 24.0F, 24.0F, 24.0F),
        actionLabel, onAction, true, ComposerImpl.of(currentComposer), 0, 0)
}

/**
 * The chat list: skeleton rows while loading, a message with a retry when the load failed, an
 * invitation to write when there are no dialogs, else the dialogs (filtered by the query) under the
 * unsent-messages banner, the unread notifications line and the friends watching something now.
 */
class ChatListBody(
    private val state: ListState,
    private val headerHeight: Float,
    private val topPadding: Float,
    private val bottomPadding: Float,
    private val unreadNotices: Int,
    private val openAction: Action0,
    private val activeFriends: List<*>,
    private val query: String,
    private val configFlags: Any?,
    private val onOpenChat: Action1,
    private val chats: List<*>,
    private val chatFlags: Any?,
    private val repository: ChatRepository,
    private val host: SheetController,
    private val scope: UiScope,
    private val context: Context,
    private val events: EventSink,
    private val presence: Any?,
    private val chatExtras: Any?,
    private val accountId: String?,
    private val compact: Boolean,
    private val onNewChat: Action0,
    private val selectedChat: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        when (state) {
            ListState.Loading -> LoadingRows(topPadding)
            ListState.Problem -> Message('\ue000', "Не удалось загрузить чаты", "Проверьте соединение и попробуйте ещё раз", topPadding,
                "Повторить", Action0 { scope.launch { repository.syncChats() }; Unit })
            ListState.Empty -> Message('\ue0b7', "Чатов пока нет", "Напишите другу — диалог появится здесь", topPadding,
                "Написать другу", onNewChat)
            else -> Dialogs()
        }
    }

    @Composable
    private fun Dialogs() {
        val imageKey = stateValue(configFlags) as String
        val metas = stateValue(presence) as Map<*, *>
        val typing = stateValue(chatExtras) as Set<*>
        val muted = stateValue(chatFlags) as Set<*>
        // In flight and waiting in the outbox.
        val unsent = (StateKit.collect(repository.pendingOutgoing, ComposerImpl.of(currentComposer)).value as List<*>).size +
            (StateKit.collect(repository.connectivity.outbox, ComposerImpl.of(currentComposer)).value as List<*>).size
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(top = topPadding.dp, bottom = bottomPadding.dp)) {
            if (unsent > 0) {
                item(key = "unsent") {
                    PendingBanner(unsent, Action0 { repository.flushOutbox(); Unit }, ub4.of(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)),
                        ComposerImpl.of(currentComposer), 0)
                }
            }
            if (query.isEmpty() && unreadNotices > 0) {
                item(key = "notices") {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Widgets.Label(Plurals.pick(unreadNotices, "непрочитанное уведомление", "непрочитанных уведомления", "непрочитанных уведомлений")
                            .let { "$unreadNotices $it" }, ub4.of(Modifier.weight(1f)), mutedStyle, null, 2, false, 1, 1, null, ComposerImpl.of(currentComposer), 0, 0)
                        SocialUi.ActionChip("Прочитать все", false, true, openAction, ComposerImpl.of(currentComposer), 0, 0)
                    }
                }
            }
            if (query.isEmpty() && activeFriends.isNotEmpty()) {
                item(key = "watching") {
                    Column {
                        SectionHeader("Сейчас смотрят", false, true, ComposerImpl.of(currentComposer), 0, 0)
                        LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            items(activeFriends, key = { ((it as ValuePair).slotKey as Friend).id }) { pair ->
                                val friend = (pair as ValuePair).slotKey as Friend
                                Box(Modifier.clickable { onOpenChat.invoke(friend) }) {
                                    SocialUi.PresenceAvatar(friend.avatarUrl, metas[friend.id] as ChatMeta?, 52.0F, true, friend.fullName(), friend.avatarColor,
                                        friend.id, ComposerImpl.of(currentComposer), 0)
                                }
                            }
                        }
                    }
                }
            }
            if (chats.isEmpty()) {
                item(key = "none") { Hint("Ничего не найдено по запросу «$query»") }
            }
            items(chats, key = { (it as MessageRow).user.id }) { item ->
                val row = item as MessageRow
                val userId = row.user.id
                MessageBubble(row, metas[userId] as ChatMeta?, userId in typing, userId in muted, accountId ?: "", imageKey,
                    Action0 { selectedChat.value = row; onOpenChat.invoke(row.user) },
                    // The row's menu (ChatMenuContent) runs these as «Закрепить», «Без звука», «Удалить переписку»: nothing pins a dialog.
                    Action0 { repository.toggleMute(userId); events.select(if (userId in muted) 21 else 22); Unit },
                    Action0 { repository.toggleMute(userId); events.select(if (userId in muted) 21 else 22); Unit },
                    Action0 { host.show(ComposeContentLambda5(host, CoroutineScope2.of(scope), repository, userId)); Unit },
                    ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The friends page. With a query: the user of that name (found by the friends search) with the
 * action their relation allows (add, accept, or nothing while one runs). Without one: the incoming
 * requests (accept or decline), the sent ones (take back) and the friends, online first (write,
 * remove, block, open the room they watch in); skeleton rows while the list first loads and a retry
 * when it failed.
 */
class RequestsBody(
    private val contentPadding: EdgePadding,
    private val query: String,
    private val searchState: Any?,
    private val friends: Any?,
    private val receivedRequests: Any?,
    private val sentRequests: Any?,
    private val scope: UiScope,
    private val repository: ChatRepository,
    private val events: EventSink,
    private val onMessage: Action1,
    private val onlineCount: Int,
    private val friendsLoaded: Any?,
    private val friendsError: Any?,
    private val compact: Boolean,
    private val sortedFriends: List<*>,
    private val presence: Any?,
    private val configFlags: Any?,
    private val now: Long,
    private val onOpenProfile: Action1,
    private val onOpenRoom: Action1,
    private val pendingIds: Any?,
    private val selected: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Content() }
        return Unit
    }

    /** An action that runs block in the screen's scope; a failed friend action leaves the lists as they were. */
    private fun launch(block: suspend () -> Unit): Action0 = Action0 {
        scope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                events.select(17)
            }
        }
        Unit
    }

    @Composable
    private fun Content() {
        val friendList = stateValue(friends) as List<*>
        if (query.isBlank()) {
            if (friendList.isEmpty() && !(stateValue(friendsLoaded) as Boolean)) {
                if (stateValue(friendsError) != null) {
                    Message('\ue000', "Не удалось загрузить друзей", "Проверьте соединение и попробуйте ещё раз", 0.0F, "Повторить",
                        launch { repository.refreshFriends(); repository.refreshFriendRequests() })
                } else {
                    LoadingRows(0.0F)
                }
                return
            }
        }
        val received = stateValue(receivedRequests) as List<*>
        val sent = stateValue(sentRequests) as List<*>
        val busy = stateValue(pendingIds) as Set<*>
        val metas = stateValue(presence) as Map<*, *>
        val imageKey = stateValue(configFlags) as String
        LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
            if (query.isNotBlank()) {
                item(key = "search") { SearchResult() }
                return@LazyColumn
            }
            if (received.isNotEmpty()) {
                item(key = "received") { SectionHeader("Заявки в друзья", true, true, ComposerImpl.of(currentComposer), 0, 0) }
                items(received, key = { "in" + (it as ChatRequest).id }) { item ->
                    val request = item as ChatRequest
                    val user = request.user
                    RequestCard(request, true, user != null && user.id in busy, item !== received.last(),
                        Action0 { Layouts.launch(scope, null, null, StateTask(repository, request, events, null, 25), 3); Unit },
                        launch { repository.declineRequest(request) },
                        Action0 { if (user != null) onOpenProfile.invoke(user); Unit },
                        ComposerImpl.of(currentComposer), 0)
                }
            }
            if (sent.isNotEmpty()) {
                // The first commit's sent section (SocialContentLambda kind 0): «Вы отправили» with the count over one card per request.
                item(key = "sent") {
                    SocialContentLambda(sentRequests as NetworkState, CoroutineScope2.of(scope), repository, onOpenProfile, pendingIds as NetworkState, 0)
                        .invoke(vi3.of(this), ComposerImpl.of(currentComposer), 0)
                }
            }
            item(key = "friends") {
                SectionHeader(if (onlineCount > 0) "Друзья · $onlineCount в сети" else "Друзья", false, received.isEmpty() && sent.isEmpty(),
                    ComposerImpl.of(currentComposer), 0, 0)
            }
            if (sortedFriends.isEmpty()) {
                item(key = "no-friends") { Hint("Друзей пока нет — найдите человека по имени пользователя") }
            }
            items(sortedFriends, key = { (it as Friend).id }) { item ->
                val friend = item as Friend
                UserRow(friend, metas[friend.id] as ChatMeta?, now, imageKey, item !== sortedFriends.last(),
                    Action0 { onOpenProfile.invoke(friend) },
                    Action0 { onMessage.invoke(friend) },
                    launch { repository.removeFriend(friend) },
                    launch { repository.block(friend) },
                    onOpenRoom,
                    ComposerImpl.of(currentComposer), 0)
            }
        }
    }

    /** The username search's answer: the user with their relation's action, or why there is none. */
    @Composable
    private fun SearchResult() {
        when (val search = stateValue(searchState)) {
            is UserSearch.Found -> {
                val user = search.user
                val status = relationStatus(pendingIds as MutableValue, friends as MutableValue, sentRequests as MutableValue,
                    receivedRequests as MutableValue, user)
                UserActions(user, status, false,
                    Action0 { selected.value = user; openChat(scope, receivedRequests, repository, events, user); Unit },
                    Action0 { selected.value = user; onOpenProfile.invoke(user) },
                    ComposerImpl.of(currentComposer), 0)
            }
            is UserSearch.NotFound -> Hint("Пользователь «${query.trim()}» не найден")
            is UserSearch.Failed -> Hint(NetworkSupport.errorMessage(search.error))
            else -> LoadingRows(0.0F)
        }
    }
}

/**
 * The rooms page: skeleton rows until the active rooms first load, the first commit's failed-load item
 * (RoomScreenLambda kind 15: storedRooms its Boolean, rooms and loadFailed its retry's states) when that failed, else
 * the rooms matching the query in three groups — those the account is invited to (the first commit's
 * «Вас пригласили» card, ComposeScreenLambda case 2, built from ownRooms and onSelect as SocialScreensKt hands
 * them), those it hosts or is in, the others —
 * then the first commit's "Создать комнату" button (RoomScreenLambda kind 16: joining is its
 * creating flag, joinedRoom its refusal message). A picked room opens (the room joins it by its
 * code). While the server has rooms switched off (storedRooms, the container's [RoomStore]), the
 * page says so.
 */
class SearchBody(
    private val contentPadding: EdgePadding,
    private val ownRooms: List<*>,
    private val onSelect: Action2,
    private val joinedRooms: List<*>,
    private val otherRooms: List<*>,
    private val matching: List<*>,
    private val query: String,
    private val storedRooms: Any?,
    private val scope: UiScope,
    private val api: ApiHolder,
    private val sheetState: MutableValue,
    private val rooms: MutableValue,
    private val loadFailed: MutableValue,
    private val joining: MutableValue,
    private val joinedRoom: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        if (!(stateValue(storedRooms) as Boolean)) {
            Message('\ue7ef', "Комнаты недоступны", "Совместный просмотр сейчас выключен", 0.0F, null, null)
            return
        }
        val loaded = rooms.value as List<*>?
        if (loaded == null) {
            if (loadFailed.value as Boolean) {
                // The first commit's failed-load item (RoomScreenLambda kind 15), its retry loading the rooms again.
                LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
                    item(key = "failed") {
                        RoomScreenLambda(CoroutineScope2.of(scope), api, storedRooms, rooms as MutableValueHolder, loadFailed as MutableValueHolder, 15)
                            .invoke(this, ComposerImpl.of(currentComposer), 0)
                    }
                }
            } else {
                LoadingRows(0.0F)
            }
            return
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = contentPadding) {
            // With no rooms, too, the list ends with «Создать комнату», which shows a refused create's message.
            // A query no room matches: the first commit's empty-search item (ComposeScreenLambda case 3), which offers
            // to join by the query as a room code (its «Войти по коду …» hands the code to onSelect).
            if (matching.isEmpty()) item(key = "empty") {
                if (query.isEmpty()) Message('\ue7ef', "Активных комнат нет", "Создайте комнату и смотрите вместе с друзьями", 0.0F, null, null)
                else ComposeScreenLambda(3, query, onSelect).invoke(vi3.of(this), ComposerImpl.of(currentComposer), 0)
            }
            if (ownRooms.isNotEmpty()) item(key = "invited") {
                ComposeScreenLambda(2, ownRooms, onSelect).invoke(vi3.of(this), ComposerImpl.of(currentComposer), 0)
            }
            group("joined", "Вы в комнате", joinedRooms, ownRooms.isEmpty())
            group("other", "Открытые комнаты", otherRooms, ownRooms.isEmpty() && joinedRooms.isEmpty())
            item(key = "create") {
                RoomScreenLambda(CoroutineScope2.of(scope), api, onSelect, joining as MutableValueHolder, joinedRoom as MutableValueHolder, 16)
                    .invoke(this, ComposerImpl.of(currentComposer), 0)
            }
        }
    }

    private fun androidx.compose.foundation.lazy.LazyListScope.group(key: String, title: String, list: List<*>, first: Boolean) {
        if (list.isEmpty()) return
        item(key = key) { SectionHeader(title, false, first, ComposerImpl.of(currentComposer), 0, 0) }
        items(list, key = { key + (it as UserFilter).id }) { item ->
            val room = item as UserFilter
            UserHeader(room, displayName(room, !room.isOwn), Action0 { onSelect.invoke(room.code, room.isOwn); Unit },
                ComposerImpl.of(currentComposer), 0)
        }
    }
}
