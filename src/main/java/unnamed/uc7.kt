package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Compose's TextLayoutResult under its release-build name uc7, as a text field's cursor-anchor code
 * reads it: the [vc7.Layout] join (cursor rect c(offset), line left f, line right g, paragraphs b)
 * with the layout's size [c] (an IntSize packed in a long: width high, height low) and the bidi run
 * direction at an offset ([a]).
 */
class uc7(value: TextLayoutResult) : vc7.Layout(value) {
    @JvmField
    val c: Long = (value.size.width.toLong() shl 32) or (value.size.height.toLong() and 0xFFFFFFFFL)

    /** getBidiRunDirection(offset). */
    fun a(offset: Int): ResolvedTextDirection = value.getBidiRunDirection(offset)
}

/** ResolvedTextDirection under its release-build name. */
typealias xv5 = ResolvedTextDirection
