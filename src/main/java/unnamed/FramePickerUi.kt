@file:JvmName("FramePickerUi")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The profile editor's avatar frame picker (ProfileEditorKt, through [StatusLine.framePicker]): a
 * scrolling row of the user's avatar without a frame and under each of [frames], the [current] one
 * outlined. A tap on "no frame" or on an unlocked frame ([unlocked] ids) hands its id (null for none)
 * to [onSelect]; a tap on a locked frame hands the frame to [onLocked], which explains how it opens.
 */
@Composable
fun FramePicker(
    avatarUrl: String?,
    frames: List<*>,
    current: String?,
    unlocked: Set<*>,
    onSelect: di2,
    onLocked: di2,
    modifier: Modifier?,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FrameOption(avatarUrl, null, "\u0411\u0435\u0437 \u0440\u0430\u043c\u043a\u0438", current == null, false) { onSelect.b(null) }
        for (item in frames) {
            val frame = item as AvatarFrame
            val locked = !unlocked.contains(frame.id)
            FrameOption(avatarUrl, frame.imageUrl, frame.title ?: frame.id, frame.id == current, locked) {
                if (locked) onLocked.b(frame) else onSelect.b(frame.id)
            }
        }
    }
}

/** One choice of the picker: the avatar with the frame picture laid over it, and its title under it. */
@Composable
private fun FrameOption(avatarUrl: String?, frameUrl: String?, title: String, selected: Boolean, locked: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.width(76.dp).alpha(if (locked) 0.45f else 1f).clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(72.dp).let {
                if (selected) it.border(2.dp, Color(ColorPalette.accent().toULong()), RoundedCornerShape(12.dp)) else it
            },
            contentAlignment = Alignment.Center,
        ) {
            AvatarLabel(avatarUrl, 52f, null, 0f, null, null, null)
            if (frameUrl != null) {
                FrameImage(frameUrl, 64f, null)
            }
        }
        BasicText(
            title,
            modifier = Modifier.padding(top = 4.dp),
            style = TextStyle(color = Color.White, fontSize = 12.sp, textAlign = TextAlign.Center),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
