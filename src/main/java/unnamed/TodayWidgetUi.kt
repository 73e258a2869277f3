package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import java.time.Instant
import java.time.ZoneId
import net.zentenor.R
import net.zentenor.mobile.MainActivity

/**
 * The «Сегодня» widget ([androidx.datastore.preferences.protobuf.n.g], drawn by LambdaDispatcher kind 20 from
 * the stored schedule): a tap opens the app; under the heading, today's airings (time, title and episode,
 * scrolling), or a line saying why there are none (signed out, nothing loaded yet, nothing airs today), and
 * the label of the last update when the schedule was not fetched today.
 */
@Composable
fun TodayWidgetContent(content: WidgetContent) {
    val context = LocalContext.current
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
    Column(
        modifier = GlanceModifier.fillMaxSize().appWidgetBackground()
            .background(ImageProvider(R.drawable.widget_background))
            .clickable(actionStartActivity(launch)).padding(12.dp),
    ) {
        Text("Сегодня", style = WidgetComponentsKt.largeStyle)
        Spacer(GlanceModifier.height(6.dp))
        val entries = content.entries.filterIsInstance<ScheduleEntry>()
        when {
            content.status == WidgetStatus.SignedOut ->
                Text("Войдите в аккаунт, чтобы видеть сегодняшние серии", style = WidgetComponentsKt.mediumStyle)
            content.status != WidgetStatus.Ready ->
                Text("Расписание ещё не загружено", style = WidgetComponentsKt.mediumStyle)
            entries.isEmpty() ->
                Text("Сегодня новых серий нет", style = WidgetComponentsKt.mediumStyle)
            else -> LazyColumn(GlanceModifier.defaultWeight().fillMaxWidth()) {
                items(entries, itemId = { it.id.toLong() }) { entry -> TodayRow(entry) }
            }
        }
        content.lastUpdate?.let { Text(it, style = WidgetComponentsKt.smallStyle) }
    }
}

/**
 * One airing: its local time (when the schedule gives one), the title and the episode number; a tap asks
 * MainActivity (action `net.zentenor.action.WIDGET`) for the release's page.
 */
@Composable
private fun TodayRow(entry: ScheduleEntry) {
    val open = Intent(LocalContext.current, MainActivity::class.java)
        .setAction("net.zentenor.action.WIDGET")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("net.zentenor.widget.TARGET", "release")
        .putExtra("net.zentenor.widget.RELEASE", entry.id)
    Row(GlanceModifier.fillMaxWidth().padding(vertical = 3.dp).clickable(actionStartActivity(open))) {
        entry.airTime?.let {
            Text(
                WatchProgressFormatter.timeFormatter.format(Instant.ofEpochSecond(it).atZone(ZoneId.systemDefault())),
                style = WidgetComponentsKt.mediumStyle,
            )
            Spacer(GlanceModifier.width(8.dp))
        }
        val episode = entry.episode?.let { " · $it серия" } ?: ""
        Text((entry.title ?: "") + episode, style = WidgetComponentsKt.mediumStyle, maxLines = 1)
    }
}
