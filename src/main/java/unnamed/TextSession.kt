package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * The intrinsics of a text to measure (SessionFactory: the default text a text field sizes itself
 * by): text, style, placeholders and span styles, the font resolver and density. With
 * [multiParagraph] the text is measured paragraph by paragraph (MultiParagraphIntrinsics), else as
 * one paragraph (ParagraphIntrinsics).
 */
class SessionData(
    text: String,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
    @JvmField val multiParagraph: Boolean,
) {
    @JvmField val paragraph: ParagraphIntrinsics? =
        if (multiParagraph) null else ParagraphIntrinsics(text, style.style, spanStyles, placeholders, density, fontFamilyResolver)

    @JvmField val paragraphs: MultiParagraphIntrinsics? = if (multiParagraph) {
        MultiParagraphIntrinsics(AnnotatedString(text, spanStyles), style.style, placeholders, density, fontFamilyResolver)
    } else null

    /** The text's minimum intrinsic width: the widest word, or line where it has no breaks. */
    fun width(): Float = paragraph?.minIntrinsicWidth ?: paragraphs!!.minIntrinsicWidth
}

/**
 * A text laid out (Paragraph, or MultiParagraph for multi-paragraph [data]) in at most [maxLines]
 * lines, with the overflow (1 clip, 2 ellipsis, 3 visible) and the constraints as their packed
 * values. [height] is the laid-out height.
 */
class TextSession(@JvmField val data: SessionData, maxLines: Int, overflow: Int, constraints: Long) {

    @JvmField val height: Float

    init {
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        val c = Constraints(constraints)
        height = if (data.paragraph != null) {
            Paragraph(data.paragraph, c, maxLines, textOverflow).height
        } else {
            MultiParagraph(data.paragraphs!!, c, maxLines, textOverflow).height
        }
    }
}
