package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.sp

/**
 * A label's text split at its web links (SharedUiUtils.renderLabel): [text] as it is, [links] the ranges
 * of the http(s) addresses in it.
 */
class ParsedLabel(@JvmField val text: String, @JvmField val links: List<kotlin.ranges.IntRange>)

/** Finds the web links in a label (SharedUiUtils.renderLabel). */
object LabelParser {
    private val URL = Regex("""https?://[^\s<>"')\]]*[^\s<>"')\].,]""")

    /** [label] with the ranges of its http(s) addresses, in order. */
    @JvmStatic
    fun parse(label: String): ParsedLabel = ParsedLabel(label, URL.findAll(label).map { it.range }.toList())
}

/**
 * A parsed label as 14 sp text in translucent white whose links are drawn underlined in the accent and
 * hand their address to [onLink] when tapped.
 */
@Composable
fun LinkedLabel(label: ParsedLabel, onLink: (String) -> Unit) {
    val accent = Color(Palette.accent().toULong())
    val text = buildAnnotatedString {
        var at = 0
        for (range in label.links) {
            append(label.text.substring(at, range.first))
            val url = label.text.substring(range.first, range.last + 1)
            val link = LinkAnnotation.Clickable(
                url,
                TextLinkStyles(SpanStyle(color = accent, textDecoration = TextDecoration.Underline)),
            ) { onLink(url) }
            withLink(link) { append(url) }
            at = range.last + 1
        }
        append(label.text.substring(at))
    }
    BasicText(text, style = TextStyle(color = Color(0xB3FFFFFF), fontSize = 14.sp, lineHeight = 20.sp))
}
