package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Sending a clip from the player to friends (ComposableLambda2 case 4): the sheet that picks the friends and
 * takes a comment, and the clip's card at its head. Called from the hand-lowered Java with the real Composer
 * (androidx.datastore.preferences.protobuf.n.f and ContentLambda kind 20).
 */

private fun paletteColor(argb: Long) = Color(argb.toULong())

/**
 * The clip's card in the send sheet: its still preview at the clip's aspect ratio (16:9 when unknown), a play
 * mark and the clip's length when its range is known.
 */
@Composable
fun ClipAttachmentCard(attachment: MessageAttachment) {
    val width = attachment.width
    val height = attachment.height
    val ratio = if (width != null && height != null && width > 0 && height > 0) width.toFloat() / height else 16f / 9f
    val shape = RoundedCornerShape(12.dp)
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Box(Modifier.heightIn(max = 200.dp).aspectRatio(ratio).clip(shape), contentAlignment = Alignment.Center) {
            MediaThumbnail(attachment.preview ?: attachment.url, shape, Modifier.fillMaxSize())
            Box(Modifier.size(40.dp).clip(CircleShape).background(Color(0x99000000)), contentAlignment = Alignment.Center) {
                GlyphIcon('\ue037', 26.dp, Color.White, true)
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

/**
 * The send sheet, in the sheet's column: [title], the [content] drawn under it (the clip's card, a hand-lowered
 * composable lambda of the column scope), the signed-in user's friends to tick (loaded when the list is still
 * empty), a comment field with [commentHint] (if any), and the send button, enabled once a friend is ticked. The button
 * hands the ticked friends and the comment to [onSend]; the sheet stays as it is, the caller closes it.
 */
@Composable
fun ClipShareSheet(scope: ColumnScope, title: String, commentHint: String?, content: Any?, onSend: (Any?, Any?) -> Any?) {
    val repository = AppLocals.localContainer.current.libraryRepo
    @Suppress("UNCHECKED_CAST")
    val friends by (repository.friends as kotlinx.coroutines.flow.StateFlow<List<Any?>>).collectAsState()
    LaunchedEffect(repository) {
        if (friends.isEmpty()) repository.refreshFriends()
    }
    val picked = remember { mutableStateListOf<Friend>() }
    var comment by remember { mutableStateOf("") }
    val text = paletteColor(ColorPalette.White)
    val muted = paletteColor(ColorPalette.secondaryText)
    val accent = paletteColor(ColorPalette.primary)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, Modifier.padding(bottom = 4.dp), style = TextStyle(color = text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
        if (content != null) {
            // The content is hand-lowered: it runs in the sheet's column with this composer.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 6)
        }
        val list = friends.filterIsInstance<Friend>()
        Column(Modifier.fillMaxWidth().heightIn(max = 280.dp).verticalScroll(rememberScrollState())) {
            if (list.isEmpty()) {
                BasicText("Друзей пока нет", Modifier.padding(vertical = 16.dp), style = TextStyle(color = muted, fontSize = 14.sp))
            }
            list.forEach { friend ->
                val checked = picked.any { it.id == friend.id }
                Row(
                    Modifier.fillMaxWidth().clickable { if (checked) picked.removeAll { it.id == friend.id } else picked.add(friend) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AvatarLabel(friend.avatarUrl ?: friend.avatar, 36f, null, 0f, friend.displayName(), friend.avatarPreset, friend.id)
                    BasicText(friend.displayName(), Modifier.weight(1f).padding(horizontal = 12.dp), style = TextStyle(color = text, fontSize = 15.sp))
                    Box(
                        Modifier.size(22.dp).clip(CircleShape)
                            .then(if (checked) Modifier.background(accent) else Modifier.border(1.5.dp, muted, CircleShape)),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (checked) GlyphIcon('\ue5ca', 16.dp, Color.Black, false)
                    }
                }
            }
        }
        Box(
            Modifier.fillMaxWidth().padding(top = 8.dp).clip(RoundedCornerShape(12.dp)).background(paletteColor(ColorPalette.PaletteShade2))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            if (comment.isEmpty() && commentHint != null) BasicText(commentHint, style = TextStyle(color = muted, fontSize = 15.sp))
            BasicTextField(comment, { comment = it }, Modifier.fillMaxWidth(), textStyle = TextStyle(color = text, fontSize = 15.sp), cursorBrush = SolidColor(accent))
        }
        val enabled = picked.isNotEmpty()
        Box(
            Modifier.fillMaxWidth().padding(top = 12.dp).clip(RoundedCornerShape(14.dp))
                .background(if (enabled) accent else accent.copy(alpha = 0.4f))
                .clickable(enabled = enabled) { onSend(picked.toList(), comment.trim()) }
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(
                if (picked.size > 1) "Отправить (${picked.size})" else "Отправить",
                style = TextStyle(color = Color.Black, fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
            )
        }
    }
}
