@file:JvmName("GlyphIconKt")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/** The Material Symbols icon font that the app ships in its assets. */
private const val SYMBOLS_FONT = "fonts/material_symbols.ttf"

/**
 * The app's glyph icon: one Material Symbols code point drawn with the icon font at size dp, in color (a
 * packed Compose Color), filled or outlined (the font's FILL axis), described for accessibility by
 * contentDescription. It is composable with the parameters the release build calls it with, so the
 * Java callers' composer, $changed and $default arguments reach the Compose compiler's own.
 */
@Composable
fun GlyphIcon(
    glyph: Char,
    modifier: Modifier? = Modifier,
    size: Float = 24f,
    color: Long = Color.Unspecified.value.toLong(),
    filled: Boolean = false,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val family = remember(filled) {
        FontFamily(
            Font(
                path = SYMBOLS_FONT,
                assetManager = context.assets,
                variationSettings = FontVariation.Settings(FontVariation.Setting("FILL", if (filled) 1f else 0f)),
            )
        )
    }
    // The glyph fills its em box: a font size of size dp, undoing the user's font scale.
    val fontSize = (size / density.fontScale).sp
    val base = ub4.unwrap(modifier)
    BasicText(
        text = glyph.toString(),
        modifier = if (contentDescription != null) base.semantics { this.contentDescription = contentDescription } else base,
        style = TextStyle(
            color = Color(color.toULong()),
            fontSize = fontSize,
            lineHeight = fontSize,
            fontFamily = family,
            textAlign = TextAlign.Center,
        ),
        maxLines = 1,
    )
}

/**
 * GlyphIcon as the hand-lowered Java calls it with the app's composer (ComposerImpl) rather than the
 * real one: the same arguments, handed on through [Label12.glyph].
 */
fun GlyphIcon(
    glyph: Char,
    modifier: Any?,
    size: Float,
    color: Long,
    filled: Boolean,
    contentDescription: String?,
    composer: ComposerImpl,
    changed: Int,
    defaults: Int,
) = Label12.glyph(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults)

/** GlyphIcon with its size as a Dp and its colour as a Compose Color, as the Kotlin screens call it. */
@Composable
fun GlyphIcon(glyph: Char, size: Dp, color: Color, filled: Boolean = false, modifier: Modifier = Modifier) =
    GlyphIcon(glyph, modifier, size.value, color.value.toLong(), filled, null)
