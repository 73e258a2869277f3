package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val RoomTextPrimary = Color(0xFFFFFFFF)
private val RoomTextMuted = Color(0x8CFFFFFF)

/**
 * The watch room's header in its sheet (ThemedComposable kind 0, through RoomSections.RoomHeader): the
 * room's title, its invite code and how many viewers are in it, as the room's state has them.
 */
@Composable
fun RoomHeaderSection(viewModel: WatchRoomViewModel) {
    val state by viewModel.controller.room.stateFlow.collectAsState()
    val room = state.room
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        BasicText(
            text = room?.title?.takeIf { it.isNotBlank() } ?: "Совместный просмотр",
            style = TextStyle(color = RoomTextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold),
        )
        if (room != null && room.code.isNotEmpty()) {
            BasicText(text = "Код комнаты: ${room.code}", style = TextStyle(color = RoomTextMuted, fontSize = 13.sp))
        }
        BasicText(text = "Зрителей: ${state.participants.size}", style = TextStyle(color = RoomTextMuted, fontSize = 13.sp))
    }
}

/**
 * The room's code block in its "О комнате" sheet (RoomScreenLambda kind 10, which nothing built; its content takes an
 * AnimatedVisibility's scope): the code with «Скопировать», «Поделиться ссылкой» and the friends row, whose choice
 * is held here (null: the room's access decides), over the view model's scope.
 */
@Composable
fun RoomCodeSection(room: RoomData, viewModel: CollectionsViewModel) {
    val context = LocalContext.current
    val scope = remember(viewModel) { CoroutineScope2.View(ListUtils.viewModelScope(viewModel)) }
    val friendsOverride = remember { MutableState.of(mutableStateOf<Boolean?>(null)) }
    AnimatedVisibility(visible = true) {
        RoomScreenLambda(room, context, viewModel, scope, friendsOverride, 10).invoke(this, ComposerImpl.of(currentComposer), 0)
    }
}

/**
 * The room's viewers in its sheet (ThemedComposable kinds 1 and 2, through RoomSections.FriendsSection):
 * one row per member with an online dot, the shown name and a mark on the host.
 */
@Composable
fun RoomFriendsSection(viewModel: WatchRoomViewModel) {
    val state by viewModel.controller.room.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (state.participants.isEmpty()) {
            BasicText(text = "В комнате пока никого нет", style = TextStyle(color = RoomTextMuted, fontSize = 14.sp))
        }
        state.participants.forEach { member ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Box(
                    Modifier.size(8.dp).background(
                        if (member.online) Color(ColorPalette.getCurrentColor().toULong()) else RoomTextMuted,
                        CircleShape,
                    ),
                )
                BasicText(text = member.displayName(), style = TextStyle(color = RoomTextPrimary, fontSize = 15.sp))
                if (member.isHost) {
                    BasicText(text = "ведущий", style = TextStyle(color = RoomTextMuted, fontSize = 12.sp))
                }
            }
        }
    }
}

/** The speeds the room's host can pick from its speed sheet. */
private val RoomSpeeds = listOf(0.5, 0.75, 1.0, 1.25, 1.5, 2.0)

/**
 * The host's speed sheet in the watch room (Task2 kind 1, opened by ScreenAction kind 2): one row per
 * speed with the room's current one marked. Picking a speed sets it in the room's playback state
 * (the player follows it through the room's playback job, which applies speed changes) and closes the sheet.
 */
@Composable
fun RoomSpeedSection(viewModel: WatchRoomViewModel, sheet: DialogController) {
    val state by viewModel.controller.room.stateFlow.collectAsState()
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        BasicText(
            text = "Скорость воспроизведения",
            style = TextStyle(color = RoomTextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold),
        )
        RoomSpeeds.forEach { speed ->
            val selected = speed == state.speed
            BasicText(
                text = (if (speed == 1.0) "Обычная" else "${speed}x") + if (selected) "  ✓" else "",
                style = TextStyle(
                    color = if (selected) Color(ColorPalette.getCurrentColor().toULong()) else RoomTextPrimary,
                    fontSize = 15.sp,
                ),
                modifier = Modifier.fillMaxWidth().clickable {
                    viewModel.controller.room.state.update { it.copy(speed = speed, changeCount = it.changeCount + 1) }
                    sheet.dismiss()
                }.padding(vertical = 10.dp),
            )
        }
    }
}
