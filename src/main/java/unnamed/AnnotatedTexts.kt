@file:JvmName("AnnotatedTexts")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

/**
 * The release build's Text for an AnnotatedString (t83.k): foundation's BasicText with the text's
 * span styles, in the argument order the Java callers pass (text, modifier, style, overflow,
 * softWrap, maxLines, minLines, onTextLayout), with the composer, $changed and $default appended by
 * the Compose compiler. style is a project TextStyle of any name, a real TextStyle, or null;
 * overflow is the TextOverflow's int value.
 */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    style: Any? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    BasicText(
        text = text,
        modifier = ub4.unwrap(modifier),
        style = TextStyle.toCompose(style),
        onTextLayout = onTextLayout,
        overflow = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
            TextOverflow.MiddleEllipsis).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}
