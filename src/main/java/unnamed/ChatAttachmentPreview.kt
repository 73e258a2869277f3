package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A chat message's video attachment (VideoPlayerKt.b, LambdaDispatcher2 case 5): an episode clip or an
 * animated GIF, drawn as its still preview at the attachment's aspect ratio (16:9 when unknown), with a play
 * mark on a clip and its length when known. A tap runs [onOpen] (the clip or GIF opens in the player); a long
 * press hands the [message] to [onLongPress] (the message's actions).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatAttachmentPreview(message: ChatMessage, attachment: MessageAttachment, onOpen: () -> Any?, onLongPress: (ChatMessage) -> Any?) {
    val width = attachment.width
    val height = attachment.height
    val ratio = if (width != null && height != null && width > 0 && height > 0) width.toFloat() / height else 16f / 9f
    val shape = RoundedCornerShape(12.dp)
    Box(
        Modifier.widthIn(max = 260.dp).aspectRatio(ratio).clip(shape)
            .combinedClickable(onClick = { onOpen() }, onLongClick = { onLongPress(message) }),
        contentAlignment = Alignment.Center,
    ) {
        MediaThumbnail(attachment.preview ?: attachment.url, shape, Modifier.fillMaxSize())
        if (attachment.kind == "clip") {
            Box(
                Modifier.size(44.dp).clip(CircleShape).background(Color(0x99000000)),
                contentAlignment = Alignment.Center,
            ) {
                GlyphIcon('\ue037', 28.dp, Color.White, true)
            }
            val start = attachment.start
            val end = attachment.end
            if (start != null && end != null && end > start) {
                val seconds = (end - start).toInt()
                BasicText(
                    "%d:%02d".format(seconds / 60, seconds % 60),
                    Modifier.align(Alignment.BottomEnd).padding(6.dp).clip(RoundedCornerShape(6.dp))
                        .background(Color(0x99000000)).padding(horizontal = 6.dp, vertical = 2.dp),
                    style = TextStyle(color = Color.White, fontSize = 12.sp),
                )
            }
        }
    }
}
