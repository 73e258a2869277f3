@file:JvmName("WatchRoomControlsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The watch room's controls over the player's picture (the content WatchRoomComposables.drawToggleRow
 * shows and hides): the player screen's pieces (PlayerControlsKt) driven by the room instead of the
 * player, since play, pause and seek go to the room (WatchRoomViewModel), which the player follows.
 * Composable the way GlyphIconKt is, so the Compose compiler writes their groups.
 */

private val RoomScrim = Color(0x66000000)

/**
 * The controls: play/pause in the middle, and along the bottom the position, the seek bar (with the
 * stream's opening and ending marked), the time left and the expand button ([onToggle]).
 * [positionMs] and [durationMs] are the player's. A drag on the seek bar is kept in [pendingSeek]
 * (a Long, ms, or null) so both time labels follow the finger until the seek is sent. Every touch
 * counts in [tapCounter], which restarts the controls' auto-hide.
 */
@Composable
fun RoomPlayerControls(
    viewModel: WatchRoomViewModel,
    room: UiState,
    playback: RoomPlaybackState,
    positionMs: Long,
    durationMs: Long,
    tapCounter: ow4,
    pendingSeek: cg4,
    onToggle: () -> Unit,
) {
    val touched = { WatchRoomComposables.setIndex(tapCounter, tapCounter.h() + 1) }
    Box(Modifier.fillMaxSize().background(RoomScrim)) {
        Box(Modifier.align(Alignment.Center)) {
            // Playing means the room plays and this device has not paused on its own.
            PlayPauseButton(!room.paused && !playback.pausedBySystem) {
                touched()
                viewModel.togglePlayback()
            }
        }
        Row(
            Modifier.align(Alignment.BottomStart).fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val shown = (pendingSeek.value as Long?) ?: positionMs
            TimeLabel(formatPosition(shown, durationMs))
            val timeline = playback.timeline
            SeekBar(
                positionMs,
                durationMs,
                listOfNotNull(timeline?.startSegment, timeline?.endSegment),
                { ms ->
                    pendingSeek.value = ms
                    touched()
                },
                { ms ->
                    pendingSeek.value = null
                    touched()
                    // The room seeks relative to the player's own position, in whole seconds.
                    viewModel.seekBy(((ms - positionMs) / 1000L).toInt())
                },
                Modifier.weight(1f),
            )
            TimeLabel(formatRemaining(shown, durationMs))
            PlayerIconButton('\uE5D0', "Развернуть", 28f, 1f, false) {
                touched()
                onToggle()
            }
        }
    }
}
