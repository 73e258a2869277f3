package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import unnamed.ApiLocals.LocalApi

/**
 * The watch room itself ([RoomRoute]): the room's view model ([CollectionsViewModel], a [WatchRoomViewModel] made from
 * the app's container and the route, which joins the room and runs its sync) and the states the room screen
 * ([EpisodePickerKt.renderRoomScreen]) draws: the room ([UiState]), its playback, the player's position, the
 * realtime connection; the panel's tab and the panel itself (chat, members, episodes, title), the room menu (its
 * sheet: details, viewers, leave), the player's fullscreen and the emoji-burst bar.
 */
@Composable
fun RoomScreenHost(route: RoomRoute, onBack: () -> Unit) {
    val app = LocalApi.current as AppContainer
    // The room's view model as the room screen's actions read it (the burst bar's send takes its CollectionsViewModel).
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel(key = "room:" + (route.code ?: route.roomId)) { CollectionsViewModel(app, route) }
    val controller = viewModel.controller
    val ui by controller.room.stateFlow.collectAsState()
    val playback by controller.uiState.collectAsState()
    val connection by controller.navigation.realtime.connectionState.collectAsState()
    val progress = androidx.compose.runtime.produceState(ProgressState2(0L, 0L), controller) {
        // The player's position for the controls overlay, read as it plays.
        while (true) {
            val player = controller.holder.get()
            value = ProgressState2(player.currentPosition, player.duration.coerceAtLeast(0L))
            kotlinx.coroutines.delay(500)
        }
    }
    val thread = remember { StateFactory.mutableValueOf(null) }
    val tab = remember { mutableStateOf(SectionTab.Chat) }
    val sheet = SheetLocals.controller.current as SheetController
    val onTab = object : di2 {
        override fun invoke(p1: Any?): Any? { if (p1 is SectionTab) tab.value = p1; return Unit }
    }
    val back = Action { onBack(); Unit }
    val scope = rememberCoroutineScope()
    // "Покинуть комнату" (the menu's last entry): the room is left (room.leave, or POST rooms/{id}/leave offline), then the screen.
    val leave = Action { scope.launch { controller.room.leaveRoom(); onBack() }; Unit }
    val menu = Action { sheet.show(ComposeContent(ComposeContentLambda2(viewModel, sheet, leave, -1), true, -1052279466)); Unit }
    val entry = playback as RoomPlaybackState
    if (entry.enterError != null) {
        // A room the code or link does not lead to (gone, closed to this user): why, and the way back.
        val text = TextStyle(color = RoomTheme.Text, fontSize = 14.sp)
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            BasicText(route.code?.let { "Код $it" } ?: "Комната", style = text.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold))
            BasicText(entry.enterError, style = text)
            BasicText("Назад", style = text.copy(fontWeight = FontWeight.SemiBold), modifier = Modifier.padding(top = 8.dp).pressClickable { onBack() })
        }
        return
    }
    // The overlay's «Во весь экран» (renderRoomScreen's onStreamAction) flips the flag; while it is on, FullscreenEffect
    // turns the activity landscape and hides the system bars, and its DeferredUiAction undoes that when the flag flips
    // back or the room leaves. Kinds 0 and 1 run the same body; the room takes 0.
    val fullscreen = remember { StateFactory.mutableValueOf(false) }
    val activity = PlayerComponents.findActivity(LocalContext.current) as? ActivityHost
    val view = LocalView.current
    DisposableEffect(fullscreen.value) { FullscreenEffect(activity, fullscreen, view, 0).invoke(EffectScope.INSTANCE) as DisposableEffectResult }
    val onFullscreen = Action { fullscreen.value = fullscreen.value != true; Unit }
    // The header's "Ссылка" and the member row's "Позвать": the members tab (the room's invite, its members and the
    // friends to invite), which the tab strip offers only while it is selected.
    val members = Action { tab.value = SectionTab.Members; Unit }
    // The panel under the tab strip (EpisodePickerKt.StageContent): the chat's draft, the message replied to and the
    // chat's own state live here, across tab changes.
    val draft = remember { mutableStateOf(ContentPosition(7, 0L, null)) }
    val replyTo = remember { mutableStateOf<Item?>(null) }
    val chatState = remember { MessageUiState() }
    val onPick = object : ActionCallback {
        override fun b(p1: Any?): Any? { if (p1 is SectionTab) tab.value = p1; return Unit }
    }
    val onDraft = object : ActionCallback {
        override fun b(p1: Any?): Any? { if (p1 is ContentPosition) draft.value = p1; return Unit }
    }
    val onReply = object : ActionCallback {
        override fun b(p1: Any?): Any? { replyTo.value = p1 as Item?; return Unit }
    }
    // "Открыть профиль" on a member's card: their profile, as a link to it opens (the app's pending destination).
    val onMember = object : ActionCallback, Callback {
        override fun b(p1: Any?): Any? {
            val name = ui.members.firstOrNull { it.id == p1 }?.username ?: return Unit
            (app.retryPolicy.source as StateCell).setValue(null, Profile(name))
            return Unit
        }
    }
    // «Написать» in a member's avatar menu (OverlayContentHandler, with the member's id): the chat with them, as a chat
    // link opens it (the app's pending destination).
    val onMessage = object : di2 {
        override fun invoke(p1: Any?): Any? {
            val id = p1 as? String ?: return Unit
            (app.retryPolicy.source as StateCell).setValue(null, ChatLink(id, ui.members.firstOrNull { it.id == id }?.displayName()))
            return Unit
        }
    }
    // The emoji-burst bar ("Эмоции поверх видео" in the chat's send row shows it, until it idles): the quick reactions,
    // each tap sent as room.burst (SwitchLambda3 kind 28) within the bar's rate limit.
    val burst = remember { RoomStatus() }
    val quick by app.store.pendingMessages.collectAsState()
    val onBurst = remember(viewModel, burst) { SwitchLambda3(28, viewModel, burst) }
    // A member card's "Ещё" opens the room menu.
    val panel = { c: Any?, _: Any? ->
        val composer = c as UiComposer
        EpisodePickerKt.StageContent(viewModel, ui, entry, tab.value, onPick, controller.room.canControl(), onMember, menu,
            draft.value, onDraft, replyTo.value, onReply, chatState, composer, 0)
        val bar = tab.value == SectionTab.Chat && chatState.hasPendingEdit()
        composer.startReplaceGroup(if (bar) 1441730305 else 1441730306)
        if (bar) ChatComponents.SelectableList(quick as List<*>, onBurst, null, composer, 0)
        composer.endReplaceGroup()
    }
    androidx.compose.runtime.CompositionLocalProvider(PlaybackControllerKt.localPlaybackController provides controller) {
        // Whether the viewer controls the room: the hints a host sees, and the status line names the host to the others only.
        EpisodePickerKt.renderRoomScreen(viewModel, ui, playback, progress.value, connection, CommentState(thread), controller.room.canControl(), tab.value,
            onTab, back, menu, members, onFullscreen, onMessage, panel,
            ComposerImpl.of(androidx.compose.runtime.currentComposer), 0, 0)
    }
}
