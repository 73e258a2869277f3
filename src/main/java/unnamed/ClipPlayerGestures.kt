package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import kotlin.math.abs

// The chat clip player's pointer handlers (VideoPlayerKt.EpisodePlayerScreen and DrawSliderTrack).

/**
 * Drag the clip screen up or down to close it: the frame follows the finger ([offset], in px); let go
 * past [dismissDistance] and the newest onClose held in [onCloseState] runs, otherwise the frame
 * springs back.
 */
class SeekDragHandler(
    @JvmField val scope: xa1,
    @JvmField val offset: ej,
    @JvmField val dismissDistance: Float,
    @JvmField val onCloseState: cg4,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectVerticalDragGestures(
            onDragEnd = {
                if (abs((offset.getValue() as Number).toFloat()) > dismissDistance) {
                    (onCloseState.value as kotlin.jvm.functions.Function0<*>).invoke()
                } else {
                    scope.launch { offset.animateTo(0f, null, null) }
                }
            },
            onDragCancel = { scope.launch { offset.animateTo(0f, null, null) } },
        ) { change, dragAmount ->
            change.consume()
            scope.launch { offset.snapTo((offset.getValue() as Number).toFloat() + dragAmount) }
        }
    }
}

/**
 * A tap on the clip's frame: an ended clip plays again from [start] (seconds), otherwise it pauses
 * or resumes; [playingState] follows the choice.
 */
class ProgressDragHandler(
    @JvmField val start: Double,
    @JvmField val endedState: cg4,
    @JvmField val playingState: cg4,
    @JvmField val player: ExoPlayer?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            val player = player
            if (player != null) {
                if (endedState.value == true) {
                    ScrubHandler.replay(player, start, endedState, playingState)
                } else if (playingState.value == true) {
                    player.pause()
                    playingState.value = false
                } else {
                    player.play()
                    playingState.value = true
                }
            }
        })
    }
}

/**
 * The seek track's pointer input; kind 0 seeks where the track is tapped, kind 1 follows a horizontal
 * drag. Both hand [onSeek] the fraction of the track's width (kept in [widthState], which the two
 * handlers share) at the pointer.
 */
class PointerInputLambda(
    @JvmField val kind: Int,
    @JvmField val onSeek: di2,
    @JvmField val widthState: cg4,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        widthState.value = size.width.toFloat().coerceAtLeast(1f)
        val width = { (widthState.value as Number).toFloat() }
        if (kind == 0) {
            detectTapGestures(onTap = { position -> onSeek.b(position.x / width()) })
        } else {
            detectHorizontalDragGestures(onDragStart = { position -> onSeek.b(position.x / width()) }) { change, _ ->
                change.consume()
                onSeek.b(change.position.x / width())
            }
        }
    }
}
