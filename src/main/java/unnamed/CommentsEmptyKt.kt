/*
 * Draws the comment list's placeholder row: one centered line of text across the full width, with
 * 32dp of padding above and below, shown while the list holds no comment.
 */
@file:JvmName("CommentsEmptyKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The comment list's placeholder row while it holds no comment (CommentListRenderer's "empty" item). */
@Composable
fun CommentsEmpty() {
    // The text is white dimmed to 60% alpha; fillMaxWidth gives TextAlign.Center the whole row to
    // center within.
    BasicText(
        text = "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0435\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
        style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp, textAlign = TextAlign.Center),
    )
}
