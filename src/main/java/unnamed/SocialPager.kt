package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch

/*
 * The two bodies SocialScreen hands its Crossfade and its header: the pager of the chats, friends
 * and rooms pages (SocialPager; each page is SubscriptionStateContent's tag 1) and the header over
 * it (SocialScaffold, the body ChatListScreen).
 */

/**
 * The social screen's header body ([ChatListScreen]) under the name SocialScreen builds it by. The
 * states arrive under SocialScreen's names; every state object is a [MutableState.Box], which is
 * each of the header's state names too, and the screen's coroutine scope is handed on as the app's
 * scope join. The header's offline banner reads the session's [NetworkStatus] (AuthService.statusState)
 * as its connection state: authState (a [LoginState]) has no offline state.
 */
fun SocialScaffold(
    screenState: ScreenState, density: ScreenDensity, signedIn: Boolean, currentTab: SocialTab, host: SheetController,
    chats: ChatRepository, navController: NavHostController, onTabAction: Action0, counter: Counter, headerHeight: MutableValue,
    authState: MutableState.Box, api: ApiHolder, storedRooms: MutableState.Box, unreadChats: MutableState.Box,
    unreadRequests: MutableState.Box, scope: UiScope, pager: PagerStateJoin, chatQuery: MutableValue, friendQuery: MutableValue,
    roomQuery: MutableValue,
): ChatListScreen = ChatListScreen(screenState, density, signedIn, currentTab, host, chats, navController, onTabAction, counter,
    headerHeight as StateHolder, api.authService.statusState, api, storedRooms, unreadChats, unreadRequests, CoroutineScope2.of(scope), pager,
    chatQuery as StateHolder, friendQuery as StateHolder, roomQuery as StateHolder)

/**
 * Where the social pages lead ([SubscriptionStateContent]'s tag 1 reads them): a user (a dialog's
 * or a friend's row, a request's sender) opens the user's page; a room (the one a friend watches
 * in, by id) and a picked room of the rooms page (by code) open the watch room.
 */
class SocialCallbacks(navController: NavHostController, host: SheetController) {
    private val navigate = RouteActions.navigate(navController)

    /** A user (a [Friend]: a dialog's row, a friend's row): the chat with them, whose title opens their page. */
    @JvmField
    val onItemClick: Action1 = Action1 { user -> host.show(ChatSheet((user as Friend).id, user.displayName(), host, navController)); Unit }

    /** Writing to a friend (a [Friend]): the chat with them. */
    @JvmField
    val onAccept: Action1 = onItemClick

    /** The room a friend watches in, by its id (a number: the friend row's OpenRoomAction hands it as an Int). */
    @JvmField
    val onDecline: Action1 = Action1 { roomId -> navigate.invoke(RoomRoute(roomId?.toString(), null)) }

    /** A room of the rooms page: its code, and whether the account is invited to it. */
    @JvmField
    val onResultClick: Action2 = Action2 { code, _ -> navigate.invoke(RoomRoute(null, code as String?)) }
}

/**
 * The social screen's body for its [ScreenState] (the Crossfade's content): while a saved session
 * is checked, skeleton rows; signed out, the invitation to sign in; else the pager over
 * [SocialTab.tabs], each page drawn by [SubscriptionStateContent] (tag 1) under the header
 * ([contentTop] high) and above the navigation bar ([bottomInset]).
 */
class SocialPager(
    private val navController: NavHostController,
    private val topInset: Float,
    private val pager: PagerStateJoin,
    private val contentTop: Float,
    private val bottomInset: Float,
    private val chats: ChatRepository,
    private val host: SheetController,
    private val storedRooms: MutableState.Box,
    private val chatQuery: MutableValue,
    private val friendQuery: MutableValue,
    private val counter: Counter,
    private val roomQuery: MutableValue,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(state: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Content(state as ScreenState) }
        return Unit
    }

    @Composable
    private fun Content(state: ScreenState) {
        when (state) {
            ScreenState.Checking -> LoadingRows(contentTop)
            ScreenState.SignedOut -> Message('\ue7fd', "Войдите в аккаунт", "Чаты, друзья и комнаты доступны после входа", topInset + 52.0F,
                "Войти", Action0 { RouteActions.navigate(navController).invoke(LoginRoute.INSTANCE) })
            else -> {
                val callbacks = remember(navController) { SocialCallbacks(navController, host) }
                val page = SubscriptionStateContent(contentTop, bottomInset, chats, callbacks, host, storedRooms, chatQuery,
                    friendQuery, counter, roomQuery)
                HorizontalPager(pager.state, Modifier.fillMaxSize(), key = { it }) { index ->
                    page.invoke(this, index, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The social header's placement callback (kind 4, [ChatListScreen]'s onGloballyPositioned): keeps
 * the header's measured height, in dp through the screen's density, in headerHeight (SocialScreen
 * adds it to the pages' top padding).
 */
class StatusAction(private val density: ScreenDensity, private val headerHeight: StateHolder, private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val coordinates = p1 as androidx.compose.ui.layout.LayoutCoordinates
        // As a DpValue, the type SocialScreen reads the state back as (a bare Dp failed its cast on recomposition).
        headerHeight.value = DpValue(with(density) { coordinates.size.height.toDp() }.value)
        return Unit
    }
}

/**
 * The social header's tab row callbacks over the screen's states: kind 11 gives a tab's badge count
 * (the unread dialogs on the chats tab, the incoming requests on the friends tab, none on the rooms
 * tab); kind 12 is a tab's click, scrolling the pager to that tab's page in the screen's scope.
 */
class CaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Action1 {
    override fun invoke(p1: Any?): Any? {
        val tab = p1 as SocialTab
        if (kind == 11) {
            val state = when (tab) {
                SocialTab.CHATS -> first
                SocialTab.FRIENDS -> second
                else -> return 0
            }
            return ((state as androidx.compose.runtime.State<*>).value as Number).toInt()
        }
        val pager = second as PagerStateJoin
        (first as kotlinx.coroutines.CoroutineScope).launch { pager.state.animateScrollToPage(tab.ordinal) }
        return Unit
    }
}

/**
 * The social header's blocks without captures: kind 6 marks the title "Общение" as a heading; kind 7
 * is the empty semantics the search fields of the tabs not shown are cleared to (they lie under the
 * shown one); kind 8 gives a tab its label for the tab row.
 */
class ScreenCallbacks(private val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).heading()
            8 -> return (p1 as SocialTab).label
        }
        return Unit
    }
}

/**
 * The recipient picker as a bottom-sheet body (the sheet's column scope, composer, changed): a
 * picked friend closes the sheet and goes to [onPick].
 */
class RecipientSheet(private val host: SheetController, private val repository: ChatRepository, private val onPick: Action1) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        RecipientPicker(fx0.INSTANCE, repository, Action1 { friend -> host.dismiss(); onPick.invoke(friend) },
            ComposerImpl.of(composer) as UiComposer, 0)
        return Unit
    }
}
