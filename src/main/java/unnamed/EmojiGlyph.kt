@file:JvmName("EmojiGlyphKt")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The chat's emoji glyph (jk5.c): one emoji (a reaction) at [size] dp, whatever the user's font
 * scale, as the reaction picker's cells and the flying reaction bubbles show it; [softWrap] as
 * BasicText's (the callers keep it on one line).
 */
@Composable
fun EmojiGlyph(text: String, size: Float, modifier: Any? = null, softWrap: Boolean = false) {
    val density = LocalDensity.current
    // The glyph fills its em box: a font size of size dp, undoing the user's font scale.
    val fontSize = (size / density.fontScale).sp
    BasicText(
        text = text,
        modifier = ub4.unwrap(modifier),
        style = TextStyle(fontSize = fontSize, lineHeight = fontSize, textAlign = TextAlign.Center),
        softWrap = softWrap,
        maxLines = 1,
    )
}
