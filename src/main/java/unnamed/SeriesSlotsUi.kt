@file:JvmName("SeriesSlotsUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A menu item's label in the primary text colour. */
@Composable
fun MenuLabel(text: String) {
    BasicText(text, style = TextStyle(color = Color(ThemeColors.primaryText.toULong()), fontSize = 15.sp))
}

/** A menu item's 22 dp glyph in the primary text colour. */
@Composable
fun MenuGlyph(glyph: Char) {
    GlyphIcon(glyph, 22.dp, Color(ThemeColors.primaryText.toULong()))
}

/** The series sheet's loading title: a title bar over a shorter subtitle bar. */
@Composable
fun TitleSkeleton() {
    val bar = RoundedCornerShape(6.dp)
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SkeletonBox(Modifier.fillMaxWidth(0.7f).height(24.dp), bar)
        SkeletonBox(Modifier.fillMaxWidth(0.4f).height(14.dp), bar)
    }
}

/** The loading sheet of a film: one wide frame and the play button's bar. */
@Composable
fun MovieSkeleton() {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SkeletonBox(Modifier.fillMaxWidth().height(180.dp), RoundedCornerShape(12.dp))
        SkeletonBox(Modifier.fillMaxWidth().height(48.dp), RoundedCornerShape(24.dp))
    }
}

/** The loading sheet of a series: the season chips' row above the episodes. */
@Composable
fun SeriesSkeleton() {
    Row(Modifier.padding(horizontal = 24.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(3) { SkeletonBox(Modifier.width(88.dp).height(32.dp), RoundedCornerShape(16.dp)) }
    }
    SkeletonBox(Modifier.padding(horizontal = 24.dp).size(width = 120.dp, height = 16.dp), RoundedCornerShape(4.dp))
}
