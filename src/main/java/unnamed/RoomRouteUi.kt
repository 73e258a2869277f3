package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
