@file:JvmName("FramePickerUi")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The profile editor's avatar frame picker (ProfileEditorKt, through [StatusLine.framePicker]): a
 * scrolling row of the first commit's options ([BadgeComponents.FrameOption]), "no frame" first and then
 * each of [frames], the [current] one selected. A tap on "no frame" or on an unlocked frame ([unlocked] ids)
 * hands its id (null for none) to [onSelect]; a tap on a locked frame hands the frame to [onLocked], which
 * explains how it opens.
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
        FrameOption(avatarUrl, null, true, current == null) { onSelect.b(null) }
        for (item in frames) {
            val frame = item as AvatarFrame
            val locked = !unlocked.contains(frame.id)
            FrameOption(avatarUrl, frame, !locked, frame.id == current) {
                if (locked) onLocked.b(frame) else onSelect.b(frame.id)
            }
        }
    }
}

/** One choice of the picker: the first commit's option, on the real composer. */
@Composable
private fun FrameOption(avatarUrl: String?, frame: AvatarFrame?, unlocked: Boolean, selected: Boolean, onClick: () -> Unit) =
    BadgeComponents.FrameOption(avatarUrl, frame, unlocked, selected, ub4.of(Modifier), onClick, ComposerImpl.of(currentComposer), 0)
