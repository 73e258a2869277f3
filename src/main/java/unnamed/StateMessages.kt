package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen's empty or problem state (EmptyStates.message): the [icon] glyph large and muted, the [title], the
 * explaining [text] under it, and, when both [actionLabel] and [onAction] are given, a link-style action
 * (a retry, a reset) below, all centred across [modifier]'s width. [emphasized] draws the action in the
 * accent colour, else in the primary text colour.
 */
@Composable
fun StateMessage(
    icon: Char,
    title: String,
    text: String?,
    modifier: Modifier?,
    actionLabel: String?,
    onAction: (() -> Any?)?,
    emphasized: Boolean,
) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        GlyphIcon(icon, Modifier.padding(bottom = 4.dp), 48f, Palette.textSecondary, false, null)
        BasicText(
            title,
            style = TextStyle(color = Color(Palette.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
        )
        if (!text.isNullOrEmpty()) {
            BasicText(
                text,
                style = TextStyle(color = Color(Palette.textSecondary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center),
            )
        }
        if (actionLabel != null && onAction != null) {
            TextLink(actionLabel, { onAction() }, Modifier.padding(top = 8.dp), 15, true, if (emphasized) Palette.accent() else Palette.textPrimary)
        }
    }
}

/**
 * A tappable line of text (Components.textLink): [text] at [fontSize] sp in [color] (the accent colour when
 * unspecified, 0), semibold when [bold], calling [onClick] when tapped.
 */
@Composable
fun TextLink(text: String, onClick: () -> Unit, modifier: Modifier?, fontSize: Int, bold: Boolean, color: Long) {
    val tint = if (color == 0L || color == ColorJoins.Unspecified) Palette.accent() else color
    BasicText(
        text,
        modifier = (modifier ?: Modifier).clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick).padding(vertical = 4.dp),
        style = TextStyle(color = Color(tint.toULong()), fontSize = fontSize.sp, fontWeight = if (bold) FontWeight.SemiBold else FontWeight.Normal),
    )
}
