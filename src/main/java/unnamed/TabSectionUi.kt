@file:JvmName("TabSectionUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A tab renderer's titled section (SeriesUi.section: TabRenderer.showGenresSection, showTopSection,
 * showFriendsSection): a header of [icon] and [title] with an [actionLabel] button when [onAction] is
 * given, over a row of one [content] per [items] entry, [spacing] dp apart (0: the rows' 12).
 */
@Composable
fun TabSection(
    title: String,
    icon: Char,
    items: List<*>,
    modifier: Any?,
    spacing: Float,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    Column(ub4.unwrap(modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            GlyphIcon(icon, 20.dp, Color(ColorPalette.primary().toULong()))
            Text(
                title,
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
            )
            if (onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel ?: "") }
            }
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy((if (spacing > 0f) spacing else 12f).dp),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) {
            items(items.size) { i -> content.invoke(items[i], currentComposer, 0) }
        }
    }
}

/** One genre chip of the genres section (GenresContent): a click hands the genre on. */
@Composable
fun GenreChip(label: String, onClick: () -> Unit) {
    Text(
        label,
        color = Color.White,
        fontSize = 14.sp,
        modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(Color(0x22FFFFFF))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

/** One release card of a section's row (TopSeasonsContent), as wide as the home cards (TabRenderer.cardWidth). */
@Composable
fun SectionCard(card: ReleaseCard, onClick: () -> Unit) {
    val widthPx = with(LocalDensity.current) { TabRenderer.cardWidth.dp.roundToPx() }
    RelatedCard(card, widthPx, true, onClick)
}

/**
 * A skeleton block's lines (the banners' BannerContents, TabRenderer.showPaddedContent): [count] rounded
 * bars as wide as the skeletons' fractions (SkeletonComposables.shimmerFractions), one after another.
 */
@Composable
fun SkeletonLines(count: Int) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (i in 0 until count) {
            val fraction = SkeletonComposables.shimmerFractions[i % SkeletonComposables.shimmerFractions.size]
            androidx.compose.foundation.layout.Box(
                Modifier.fillMaxWidth(fraction).height(12.dp).clip(RoundedCornerShape(6.dp)).background(Color(0x22FFFFFF)),
            )
        }
    }
}

/**
 * A banner (TabRenderer.banner): a full-width block [size] dp tall with corners of [cornerRadius] and an
 * inner padding of [contentPadding], drawing [content] in its box; a disabled banner is drawn faded.
 */
@Composable
fun BannerBox(size: Float, enabled: Boolean, modifier: Any?, cornerRadius: Float, contentPadding: Float, content: Function3<Any?, Any?, Any?, Any?>) {
    androidx.compose.foundation.layout.Box(
        ub4.unwrap(modifier).fillMaxWidth().height(size.dp).clip(RoundedCornerShape(cornerRadius.dp))
            .background(Color(if (enabled) 0x14FFFFFF else 0x0AFFFFFF)).padding(contentPadding.dp),
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/** A padded skeleton block (TabRenderer.showPaddedContent): three skeleton lines inside the given paddings. */
@Composable
fun PaddedSkeleton(modifier: Any?, horizontalPadding: Float, verticalPadding: Float) {
    androidx.compose.foundation.layout.Box(
        ub4.unwrap(modifier).fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
    ) {
        SkeletonLines(3)
    }
}
