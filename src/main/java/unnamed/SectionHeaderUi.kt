/*
 * Draws a section header: a title with an optional subtitle stacked in a column that takes the
 * row's leftover width, and a clickable glyph icon at the end when a "more" action is given. The
 * texts are cut to one line with an ellipsis. Their colours come from ColorPalette.
 */
@file:JvmName("SectionHeaderUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * A release page section's header row (EpisodeListContent2: "Порядок просмотра", "Кадры", "Трейлеры и
 * превью" …): the title, an optional subtitle under it, and, when [onMore] is given, a chevron that opens
 * the whole list, announced as [moreLabel].
 */
@Composable
fun SectionHeaderRow(
    title: String,
    modifier: Modifier,
    subtitle: String?,
    onMore: (() -> Unit)?,
    moreLabel: String?,
) {
    // fillMaxWidth gives the weighted column below a full row to share, and CenterVertically keeps
    // the icon centred whether one or two text lines are shown.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text the width left after the icon is measured, so a long title
        // ends in an ellipsis instead of pushing the icon off the row.
        Column(modifier = Modifier.weight(1f)) {
            BasicText(
                text = title,
                style = TextStyle(color = Color(ColorPalette.primaryText.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Only null hides the subtitle; an empty string is still passed to BasicText.
            if (subtitle != null) {
                BasicText(
                    text = subtitle,
                    style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (onMore != null) {
            // moreLabel is both the click label and the content description, so accessibility
            // services announce the action by that text; a null label sets neither.
            GlyphIcon(
                glyph = '\ue5cc',
                modifier = Modifier.clickable(onClickLabel = moreLabel, onClick = onMore),
                size = 24f,
                color = ColorPalette.secondaryText,
                contentDescription = moreLabel,
            )
        }
    }
}
