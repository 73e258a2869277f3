/*
 * Shows an overlay over the picture whose look comes from three Compose states (position,
 * duration, playing) copied from the player. A polling loop refreshes them every 500 ms while the
 * overlay is in the composition. The play button and seek bar also write to these states right
 * away, so the overlay reacts at once and does not wait up to half a second for the next poll.
 * Seeking itself goes through onSeek, not the player, so the caller decides how a seek is applied.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import kotlinx.coroutines.delay

/**
 * The player's controls over the picture (PlayerComponents.i, LambdaDispatcher2 case 15): a top row with back
 * ([onBack]) and settings ([onSettings]), play/pause in the middle, and at the bottom the position, a seek bar
 * and the duration. Tapping or dragging the bar hands the chosen position (ms) to [onSeek]. Position and play
 * state are read from [player] twice a second while shown.
 */
@Composable
fun PlayerQuickControls(player: Player, onBack: () -> Any?, onSeek: (Long) -> Any?, onSettings: () -> Any?) {
    var position by remember { mutableLongStateOf(player.currentPosition) }
    // Media3 reports C.TIME_UNSET, a negative value, until the duration is known, so unknown
    // becomes 0 here. A duration of 0 keeps the bar empty and ignores taps and drags.
    var duration by remember { mutableLongStateOf(player.duration.coerceAtLeast(0L)) }
    var playing by remember { mutableStateOf(player.isPlaying) }
    // Keyed on player, so passing another player restarts the loop. The endless loop ends because
    // leaving the composition cancels the effect.
    LaunchedEffect(player) {
        while (true) {
            position = player.currentPosition
            duration = player.duration.coerceAtLeast(0L)
            playing = player.isPlaying
            delay(500)
        }
    }
    Box(Modifier.fillMaxSize().background(Color(0x66000000))) {
        Row(
            Modifier.fillMaxWidth().align(Alignment.TopStart).padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            GlyphIcon('\ue5c4', 28.dp, Color.White, false, Modifier.clickable { onBack() }.padding(8.dp))
            GlyphIcon('\ue8b8', 28.dp, Color.White, false, Modifier.clickable { onSettings() }.padding(8.dp))
        }
        GlyphIcon(
            if (playing) '\ue034' else '\ue037', 56.dp, Color.White, true,
            Modifier.align(Alignment.Center).clickable {
                // Reads the player rather than the local flag, which may be up to 500 ms stale.
                // The local flag is then set at once. If play() is still buffering, isPlaying
                // stays false until a later poll catches up.
                if (player.isPlaying) player.pause() else player.play()
                playing = player.isPlaying
            }.padding(8.dp),
        )
        Column(Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(horizontal = 16.dp, vertical = 12.dp)) {
            // For example, position 30000 and duration 120000 give 0.25. A position past the
            // duration clamps to 1.
            val fraction = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
            Box(
                Modifier.fillMaxWidth().height(24.dp)
                    .pointerInput(duration) {
                        detectTapGestures { offset ->
                            if (duration > 0 && size.width > 0) {
                                // For example, on a bar 1000 px wide, a tap at x = 250 with
                                // duration 120000 seeks to 30000 ms. Writing position first moves
                                // the bar before the next poll.
                                val target = (offset.x / size.width).coerceIn(0f, 1f) * duration
                                position = target.toLong()
                                onSeek(target.toLong())
                            }
                        }
                    }
                    .pointerInput(duration) {
                        // Every move event of a drag calls onSeek, so one drag produces many
                        // seeks.
                        detectHorizontalDragGestures { change, _ ->
                            if (duration > 0 && size.width > 0) {
                                val target = (change.position.x / size.width).coerceIn(0f, 1f) * duration
                                position = target.toLong()
                                onSeek(target.toLong())
                            }
                        }
                    },
                contentAlignment = Alignment.CenterStart,
            ) {
                Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(2.dp)).background(Color(0x4DFFFFFF)))
                Box(
                    Modifier.fillMaxWidth(fraction).height(4.dp).clip(RoundedCornerShape(2.dp))
                        .background(Color(ColorPalette.primary().toULong())),
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                BasicText(PlayerComponents.formatPosition(position, duration), style = TextStyle(color = Color.White, fontSize = 12.sp))
                BasicText(PlayerComponents.formatPosition(duration, duration), style = TextStyle(color = Color.White, fontSize = 12.sp))
            }
        }
    }
}
