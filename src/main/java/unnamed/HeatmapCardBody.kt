@file:JvmName("HeatmapCardBodyKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The span selector's labels, in [PeriodKind] order. */
private val PERIOD_LABELS = listOf("Неделя", "Месяц", "Год")

/**
 * The activity card's content (ActivityChart.DrawHeatmapCard through [HeatmapCardContent]): a header
 * with the title and the total count, a selector of the span (the selected [period]; a tap hands the
 * chosen span to [onSelect]), then the chart of the last [PeriodKind.days] entries — a bar per day
 * for a week (compact bars for a month), the week-column heat grid for a year. [dim] is the content's
 * alpha (lowered while peeking), [entrance] how far the bars have grown in (0 to 1).
 */
@Composable
fun HeatmapCardBody(
    period: PeriodKind,
    onSelect: (PeriodKind) -> Unit,
    dim: Float,
    total: Int,
    entries: List<*>,
    maxValue: Int,
    entrance: Float,
) {
    val white = Color(ColorPalette.White.toULong())
    val secondary = Color(ColorPalette.TranslucentWhite.toULong())
    val accent = Color(ColorPalette.getCurrentColor().toULong())
    Column(Modifier.fillMaxWidth().alpha(dim), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(
                "Активность",
                Modifier.weight(1f),
                style = TextStyle(color = white, fontSize = 16.sp, fontWeight = FontWeight.SemiBold),
            )
            BasicText(total.toString(), style = TextStyle(color = secondary, fontSize = 14.sp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (kind in PeriodKind.entries) {
                val selected = kind == period
                BasicText(
                    PERIOD_LABELS[kind.ordinal],
                    Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent)
                        .clickable { onSelect(kind) }
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    style = TextStyle(color = if (selected) white else secondary, fontSize = 13.sp),
                )
            }
        }
        val shown = entries.takeLast(period.days)
        val composer = ComposerImpl.of(currentComposer) as UiComposer
        if (period == PeriodKind.Year) {
            ActivityChart.DrawCalendar(shown, maxValue, composer, 0)
        } else {
            ActivityChart.DrawBars(shown, maxValue, period == PeriodKind.Month, entrance, composer, 0)
        }
    }
}
