package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What the room's video box draws over the picture (EpisodePickerKt.ShowCommentSection through
 * LinkHelper.CommentThreadPanel): [thread]'s heading, drawn by [header] (a hand-lowered composable
 * lambda of (thread, composer, $changed), CommentSectionLambdas.threadHeader), then its lines in order,
 * white on the picture, in a column across [modifier].
 */
@Composable
fun CommentThreadPanel(thread: CommentThread, modifier: Modifier, header: Any?) {
    Column(modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        @Suppress("UNCHECKED_CAST")
        (header as Function3<Any?, Any?, Any?, Any?>).invoke(thread, ComposerImpl.of(currentComposer), 0)
        for (line in thread.lines) {
            Text(line, color = Color.White, fontSize = 13.sp)
        }
    }
}
