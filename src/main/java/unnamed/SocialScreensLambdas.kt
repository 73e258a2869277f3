package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The small lambdas SocialScreensKt's composables remember: menu toggles, the pager's page count,
 * the saved queries' initial states, the tab row's click and semantics blocks, and the icon slots
 * of its menu items and tooltip buttons. A kind is the case number the release build's merged
 * lambda class gave the call site.
 */

/** A chat or friend row's dropdown: a long press opens it and a dismiss closes it (menuOpen flipped). */
class MenuToggle(private val kind: Int, private val menuOpen: MutableValue) : Action0 {
    override fun invoke(): Any? {
        menuOpen.value = !(menuOpen.value as Boolean)
        return Unit
    }
}

/** The social pager's page count: one page per [SocialTab]. */
class PageCount(private val kind: Int) : Action0 {
    override fun invoke(): Any? = SocialTab.tabs.size
}

/**
 * The initial state of a rememberSaveable: kinds 0, 2 and 3 are the chat, friend and room search
 * queries (empty text), kind 1 the room search's sheet flag (closed).
 */
class StateInit(private val kind: Int) : Action0 {
    override fun invoke(): Any? = if (kind == 1) StateFactory.mutableStateOf(false) else StateFactory.mutableStateOf("")
}

/**
 * A tab label's semantics: kind 9 marks the selected tab as selected; kind 10 is the empty set
 * clearSemantics gives the other tabs, which leaves them out of accessibility.
 */
class TabSemantics(private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        if (kind == 9) {
            (p1 as SemanticsPropertyReceiver).selected = true
        }
        return Unit
    }
}

/**
 * A title label's layer (kind 1, TabRow's graphicsLayer block): the tabs' names lie one over another in the title, and
 * each shows in full on its tab's page and fades as the pager moves off it; onSelect gives the pager's position.
 */
class TabSelect(private val tab: SocialTab, private val onSelect: Action0, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val position = (onSelect.invoke() as Number).toFloat()
        (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = (1f - kotlin.math.abs(position - tab.ordinal)).coerceAtLeast(0f)
        return Unit
    }
}

/** A tooltip button's icon: the glyph at 22 in white, as the bar's content colour. */
class TooltipIcon(private val icon: Char) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlyphIcon.Glyph(icon, null, 22.0F, ColorPalette.White, false, null, composer, 0, 2)
        return Unit
    }
}

/** An empty list, under the name the room search reads it by (no rooms loaded yet, no query parameters). */
object NoItems {
    @JvmField val instance: List<Nothing> = emptyList()
}

/**
 * A suspend block as LaunchedEffect and launch run it (a Function2 of the scope and the
 * continuation): [run] is started on the caller's continuation and returns its result or
 * COROUTINE_SUSPENDED.
 */
abstract class SocialTask : Action2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The social lists' loads: kind 2 is the chat list's first load (GET dialogs, then GET notifications
 * for the unread notices count); kind 4
 * (refreshSocial) reloads the dialogs, the friends and the friend requests side by side.
 */
class RepositoryTask(private val repository: ChatRepository, private val continuation: Continuation<*>?, private val kind: Int) : SocialTask() {
    override suspend fun run() {
        if (kind == 4) {
            coroutineScope {
                launch { repository.syncChats() }
                launch { repository.refreshFriends() }
                launch { quietly { repository.refreshFriendRequests() } }
            }
        } else {
            repository.syncChats()
            quietly { repository.refreshNotifications() }
        }
    }
}

/** Runs a load whose failure leaves the screen's lists as they were (the list states show their own errors). */
internal suspend fun quietly(load: suspend () -> Unit) {
    try {
        load()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Kept as it was until the next load.
    }
}

/** The friends tab's first load: the friend list, then the friend requests. */
class InitTask(private val repository: ChatRepository, private val continuation: Continuation<*>?, private val kind: Int) : SocialTask() {
    override suspend fun run() {
        repository.refreshFriends()
        quietly { repository.refreshFriendRequests() }
    }
}

/**
 * Pull-to-refresh of a social list, launched in the screen's scope with refreshing set while it
 * runs: kind 1 reloads the dialogs, kind 0 the friends and the friend requests.
 */
class RefreshAction(
    private val scope: UiScope,
    private val refreshing: MutableValue,
    private val repository: ChatRepository,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        scope.launch {
            refreshing.value = true
            try {
                if (kind == 1) {
                    repository.syncChats()
                } else {
                    repository.refreshFriends()
                    quietly { repository.refreshFriendRequests() }
                }
            } finally {
                refreshing.value = false
            }
        }
        return Unit
    }
}

/** A sent request's «Отменить» (kind 0, SocialContentLambda's cards): takes [request] back in [scope]; a failed one stays in the list. */
class RequestActionLambda(private val scope: UiScope, private val repository: ChatRepository, private val request: ChatRequest, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        scope.launch { quietly { repository.cancelRequest(request) } }
        return Unit
    }
}

/** A request card's tap (kind 0): opens the profile of the request's other user through [callback]. */
class RequestCallbackLambda(private val request: ChatRequest, private val callback: Function1<Any?, Any?>, private val kind: Int) : Action0 {
    override fun invoke(): Any? {
        val user = request.user
        if (user != null) callback.invoke(user)
        return Unit
    }
}

/** Opens the room a friend is watching in (onOpenRoom with its id). */
class OpenRoomAction(private val onOpenRoom: Action1, private val roomId: Int, private val kind: Int) : Action0 {
    override fun invoke(): Any? = onOpenRoom.invoke(roomId)
}

/** The pull-to-refresh sheet's indicator slot (a BoxScope lambda): Components.RefreshIndicator below the header. */
class SheetContent(
    private val sheet: androidx.compose.material3.pulltorefresh.PullToRefreshState,
    private val refreshing: Boolean,
    private val topPadding: Float,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Components.RefreshIndicator(scope, sheet, refreshing, topPadding, composer)
        return Unit
    }
}

/** The rooms tab's first load (kind 1): the active rooms into rooms, with loadFailed ([fetchActiveRooms]). */
class RoomsLoadTask(
    private val kind: Int,
    private val api: ApiHolder,
    private val continuation: Continuation<*>?,
    private val rooms: MutableValue,
    private val loadFailed: MutableValue,
) : SocialTask() {
    override suspend fun run() = fetchActiveRooms(api, rooms, loadFailed)
}

/** The rooms tab's reload when the screen is resumed (kind 0): [fetchActiveRooms] launched in scope. */
class RoomsRefresh(
    private val scope: UiScope,
    private val api: ApiHolder,
    private val rooms: MutableValue,
    private val loadFailed: MutableValue,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        scope.launch { fetchActiveRooms(api, rooms, loadFailed) }
        return Unit
    }
}

/** The rooms tab's pull-to-refresh (kind 14): [fetchActiveRooms] in scope with refreshing set while it runs. */
class RoomsPullRefresh(
    private val scope: UiScope,
    private val refreshing: MutableValue,
    private val api: ApiHolder,
    private val rooms: MutableValue,
    private val loadFailed: MutableValue,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        scope.launch {
            refreshing.value = true
            try {
                fetchActiveRooms(api, rooms, loadFailed)
            } finally {
                refreshing.value = false
            }
        }
        return Unit
    }
}

/**
 * The blocked list's load (GET blocks into the repository's blockedUsers); loaded turns true when it
 * ends, so the spinner gives way to the list (a failed load leaves the list as it was).
 */
class LoadBlockedTask(private val repository: ChatRepository, private val loaded: MutableValue, private val continuation: Continuation<*>?) :
    SocialTask() {
    override suspend fun run() {
        try {
            repository.refreshBlocked()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The previous list stays; the screen shows it.
        } finally {
            loaded.value = true
        }
    }
}
