package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiLocals.LocalApi

/**
 * The watch room a [RoomRoute] names (a room link, a room picked on the social tab), as far as the
 * NavHost reaches it: no first-commit composable takes the room's route entry (the room's own screen,
 * EpisodePickerKt.renderRoomScreen, needs the states its missing host collects), so the route shows the
 * room the stand-in holds (`GET rooms/by-code/{code}`, or `GET rooms/{id}` for a route with only the id):
 * its title and code, the release watched, how many are in it, and "Войти в зал", which joins it
 * (`POST rooms/{id}/join` with the code). A room that is gone says so.
 */
@Composable
fun RoomRouteEntry(roomId: String?, code: String?) {
    val key = code ?: roomId ?: return
    val api = LocalApi.current
    val scope = rememberCoroutineScope()
    val room = remember(key) { mutableStateOf<RoomData?>(null) }
    val gone = remember(key) { mutableStateOf(false) }
    LaunchedEffect(key) {
        val loaded = if (code != null) api.fetchRoom(code) else try {
            api.apiClient.execute(ApiRequest(HttpMethod.GET, "rooms/$roomId", emptyList(), authenticated = true,
                response = JsonResponse(RoomData.serializer()), useCache = false))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (loaded != null) room.value = loaded else gone.value = true
    }
    val text = TextStyle(color = RoomTheme.Text, fontSize = 14.sp)
    Column(Modifier.fillMaxSize().statusBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val shown = room.value
        BasicText(shown?.title?.takeIf { it.isNotBlank() } ?: "Комната", style = text.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold))
        BasicText("Код ${shown?.code ?: code ?: ""}", style = text)
        when {
            shown != null -> {
                shown.anime?.title?.let { BasicText("«$it»", style = text) }
                BasicText("${shown.members.size} в зале", style = text)
                BasicText("Войти в зал", style = text.copy(fontWeight = FontWeight.SemiBold), modifier = Modifier.padding(top = 8.dp).pressClickable {
                    scope.launch {
                        try {
                            api.roomRepo.execute(buildRequest(HttpMethod.POST, "rooms/" + shown.id + "/join",
                                JsonBody(buildJsonObject { put("code", shown.code) })))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // A refused join leaves the room as it is shown.
                        }
                    }
                })
            }
            gone.value -> BasicText("Комната уже закрыта", style = text)
        }
    }
}

/**
 * The watch room itself ([RoomRoute]): the room's view model ([WatchRoomViewModel], made from the app's container
 * and the route, which joins the room and runs its sync) and the states the room screen
 * ([EpisodePickerKt.renderRoomScreen]) draws: the room ([UiState]), its playback, the player's position, the
 * realtime connection; the panel's tab, the room menu (its sheet: details, viewers, leave) and play/pause.
 */
@Composable
fun RoomScreenHost(route: RoomRoute, onBack: () -> Unit) {
    val app = LocalApi.current as AppContainer
    val viewModel = androidx.lifecycle.viewmodel.compose.viewModel(key = "room:" + (route.code ?: route.roomId)) { WatchRoomViewModel(app, route) }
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
    val toggle = Action { viewModel.togglePlayback(); Unit }
    androidx.compose.runtime.CompositionLocalProvider(PlaybackControllerKt.localPlaybackController provides controller) {
        EpisodePickerKt.renderRoomScreen(viewModel, ui, playback, progress.value, connection, CommentState(thread), false, tab.value,
            onTab, back, menu, toggle, toggle, onTab, { _: Any?, _: Any? -> Unit },
            ComposerImpl.of(androidx.compose.runtime.currentComposer), 0, 0)
    }
}
