@file:JvmName("ScheduleWeekUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import java.util.Locale

/**
 * The weekly schedule's list (h76, the schedule screen's loaded state): seven days from today, each under
 * its header (ScheduleScreenKt.DayHeader, today's highlighted) with its releases as rows
 * (ScheduleScreenKt.ReleaseItem; a tap hands the card to [onOpenRelease]). [days] is `GET schedule`'s map
 * from weekday key ("monday" …) to release cards; a day it lacks is listed with nothing airing. The list
 * starts under the top bar ([contentTop]) and clears the navigation bar ([bottomInset]).
 */
@Composable
fun ScheduleWeek(days: Map<*, *>, contentTop: Float, bottomInset: Float, onOpenRelease: (Any?) -> Any?) {
    val today = LocalDate.now()
    val week = remember(days, today) { scheduleWeek(days, today) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = (contentTop + 16f).dp, end = 16.dp, bottom = (bottomInset + 24f).dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        week.forEachIndexed { index, day ->
            item(key = "day:" + day.key) {
                ScheduleScreenKt.DayHeader(day, index == 0, ub4.EMPTY, ComposerImpl.of(currentComposer), 0)
            }
            if (day.releases.isEmpty()) {
                item(key = "none:" + day.key) {
                    BasicText(
                        text = "Ничего не выходит",
                        modifier = Modifier.padding(bottom = 10.dp),
                        style = TextStyle(color = Color(ScheduleScreenKt.mutedTextColor.toULong()), fontSize = 14.sp),
                    )
                }
            } else {
                items(day.releases.filterIsInstance<ReleaseCard>(), key = { "${day.key}:${it.id}" }) { card ->
                    ScheduleScreenKt.ReleaseItem(card, { onOpenRelease(card) }, ub4.EMPTY, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The seven days from [today] as their headers show them: the weekday key the schedule map uses (the
 * English day name in lower case), "Сегодня", "Завтра", then the weekday's name; each day's cards once
 * per release.
 */
private fun scheduleWeek(days: Map<*, *>, today: LocalDate): List<ScheduleDay> = (0 until 7).map { offset ->
    val dayOfWeek = today.plusDays(offset.toLong()).dayOfWeek
    val key = dayOfWeek.name.lowercase(Locale.ROOT)
    val title = when (offset) {
        0 -> "Сегодня"
        1 -> "Завтра"
        else -> ScheduleScreenKt.weekdayNames[dayOfWeek.value - 1] as String
    }
    val cards = (days[key] as? List<*>).orEmpty().filterIsInstance<ReleaseCard>().distinctBy { it.id }
    ScheduleDay(key, title, cards)
}
