/*
 * Lays out a tab strip in two layers inside one constrained box: a background plate one cell wide,
 * placed by the animated plateOffset, and over it a row of equal cells that take the clicks. The
 * plate follows plateOffset alone while the label styling follows selectedIndex, so mid-animation
 * the plate can sit between cells while the text colour has already switched. The untyped callback
 * parameters are cast to Kotlin function types on every composition.
 */
@file:JvmName("SegmentedTabsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The inside of ComposeComponentsKt.showTabRow's rounded box (the social header's tab row): a plate under the selected
 * tab that slides with [plateOffset] (the animated index, 0..[maxIndex]) and one equal-width cell per tab with its
 * label ([labelOf]) and, when [badgeOf] gives more than 0, a count badge. A click on another tab goes to [onClick]
 * with the tab; a click on the selected one runs [onReselect]. The callbacks are the Java callers' functions.
 */
@Composable
fun SegmentedTabs(
    tabs: List<*>,
    selectedIndex: Int,
    plateOffset: Float,
    maxIndex: Float,
    labelOf: Any,
    badgeOf: Any,
    onClick: Any,
    onReselect: Any,
) {
    // Generic types are erased, so these casts accept any one-argument function (or no-argument
    // for reselect); a mismatch in what the function takes or returns shows up only when it is
    // called.
    @Suppress("UNCHECKED_CAST")
    val label = labelOf as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val badge = badgeOf as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val click = onClick as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val reselect = onReselect as () -> Any?
    val plateShape = RoundedCornerShape((ComposeComponentsKt.cornerRadius - ComposeComponentsKt.spacing).dp)
    // The constraints supply maxWidth, which both the plate and the cells need in order to share
    // one cell width.
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Clamped to 1 so an empty tab list does not divide by zero; the plate then spans the full
        // width. For example, 300 dp with 3 tabs gives 100 dp cells.
        val count = tabs.size.coerceAtLeast(1)
        val cellWidth = maxWidth / count
        // Drawn before the row so it lies beneath the labels. plateOffset 1.5 with 100 dp cells
        // shifts it 150 dp, halfway between the second and third cells, and the offset is clamped
        // to 0..maxIndex.
        Box(
            Modifier
                .offset(x = cellWidth * plateOffset.coerceIn(0f, maxIndex))
                .width(cellWidth)
                .fillMaxHeight()
                .clip(plateShape)
                .background(Color(ColorPalette.surfaceVariant.toULong())),
        )
        // Cells have a fixed width instead of weights, so each one lines up exactly with the
        // plate's positions.
        Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            tabs.forEachIndexed { index, tab ->
                val selected = index == selectedIndex
                val tint = if (selected) ColorPalette.White else ColorPalette.TranslucentWhite
                Row(
                    Modifier
                        .width(cellWidth)
                        .fillMaxHeight()
                        .clip(plateShape)
                        .clickable { if (selected) reselect() else click(tab) }
                        .semantics {
                            // Exposes the tab role and selected state to accessibility services,
                            // since the highlight itself is only visual.
                            role = Role.Tab
                            this.selected = selected
                        },
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A single line keeps a long label from growing the cell's height.
                    BasicText(
                        label(tab).toString(),
                        style = TextStyle(
                            color = Color(tint.toULong()),
                            fontSize = 14.sp,
                            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                        ),
                        maxLines = 1,
                    )
                    // A null or non-numeric badge counts as 0; a fractional value is truncated, so
                    // 2.7 shows 2.
                    val unread = (badge(tab) as? Number)?.toInt() ?: 0
                    if (unread > 0) {
                        // Caps the text, so 100 unread shows as "99+".
                        BasicText(
                            if (unread > 99) "99+" else unread.toString(),
                            modifier = Modifier
                                .padding(start = ComposeComponentsKt.smallSpacing.dp)
                                .clip(CircleShape)
                                .background(Color(ColorPalette.Danger.toULong()))
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                            style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 11.sp),
                        )
                    }
                }
            }
        }
    }
}
