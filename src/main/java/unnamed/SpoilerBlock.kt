package unnamed

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A text under a spoiler cover (SpoilerRenderer.showSpoiler): while it is not [revealed] the text is
 * blurred (an opaque cover before Android 12, which has no blur) and a tap, labelled [revealLabel] for
 * accessibility, hands true to [onRevealedChange]; once revealed it is plain text and takes no tap.
 */
@Composable
fun SpoilerBlock(
    revealed: Boolean,
    onRevealedChange: (Any?) -> Any?,
    text: AnnotatedString,
    revealLabel: String,
    modifier: Any?,
) {
    val base = ub4.unwrap(modifier)
    val hidden = !revealed
    val blurSupported = Build.VERSION.SDK_INT >= 31
    Box(if (hidden) base.clickable(onClickLabel = revealLabel) { onRevealedChange(true) } else base) {
        BasicText(
            text = text,
            modifier = if (hidden && blurSupported) Modifier.blur(7.dp) else Modifier,
            style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 14.sp),
        )
        if (hidden && !blurSupported) {
            Box(Modifier.matchParentSize().background(Color(ColorPalette.PaletteShade2.toULong())))
        }
    }
}
