package unnamed

import android.view.TextureView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * A profile's video backdrop ([CommonUtils.playVideo]): the video at [url] played muted and looped in
 * [modifier]'s bounds by a player of its own, released when it leaves the composition; [placeholder] (a
 * hand-lowered composable lambda, or null) shows until the first frame is drawn.
 */
@Composable
fun LoopingVideo(url: String, modifier: Modifier, placeholder: Any?) {
    val context = LocalContext.current
    var firstFrame by remember(url) { mutableStateOf(false) }
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = true
            prepare()
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onRenderedFirstFrame() {
                firstFrame = true
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    Box(modifier) {
        key(player) {
            AndroidView(
                factory = { TextureView(it).also { view -> player.setVideoTextureView(view) } },
                modifier = Modifier.matchParentSize(),
            )
        }
        if (!firstFrame && placeholder != null) {
            @Suppress("UNCHECKED_CAST")
            (placeholder as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(currentComposer), 0)
        }
    }
}
