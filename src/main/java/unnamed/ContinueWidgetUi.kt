package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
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
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import java.io.File
import java.time.Instant
import java.time.ZoneId
import net.zentenor.R
import net.zentenor.mobile.MainActivity

/**
 * The thumbnails of the cards a «Продолжить просмотр» widget shows, read from the widget file
 * store (thumbnail file name to bitmap), and whether any card lacks its thumbnail, in which case
 * the widget asks for another refresh, which stores the missing ones.
 */
class ImageCacheHolder(
    @JvmField val bitmaps: Map<String, Bitmap>,
    @JvmField val needsRefresh: Boolean,
)

/**
 * Reads the thumbnails of [state]'s cards from [updater]'s file store (on the caller's thread:
 * ContinueWidget runs it on IO). A card with an image URL whose thumbnail is not stored, or cannot
 * be decoded, makes the result ask for a refresh.
 */
fun ItemImageCacher(updater: WidgetUpdater, state: ShownRecord): ImageCacheHolder {
    val bitmaps = HashMap<String, Bitmap>()
    var missing = false
    for (item in state.snapshot?.items.orEmpty()) {
        val thumb = item.thumb
        if (thumb == null) {
            if (item.image != null) missing = true
            continue
        }
        if (bitmaps.containsKey(thumb)) continue
        val bitmap = File(updater.widgetFileStore.directory, thumb)
            .takeIf { it.isFile }
            ?.let { BitmapFactory.decodeFile(it.path) }
        if (bitmap != null) bitmaps[thumb] = bitmap else missing = true
    }
    return ImageCacheHolder(bitmaps, missing)
}

/**
 * The «Продолжить просмотр» widget's content as ContinueWidget hands it to provideContent: it
 * follows [updater]'s shown record from [state] on and draws the cards with the thumbnails of
 * [data].
 */
fun ContentBlock(data: ImageCacheHolder, updater: WidgetUpdater, state: ShownRecord): @Composable () -> Unit =
    { ContinueWidgetContent(data, updater, state) }

/**
 * A heading, then the cards (poster thumbnail, title, episode and how far it was watched; a tap
 * opens the player there through MainActivity's widget intent), or a line saying why there are
 * none; saved cards shown while offline carry the time they were saved.
 */
@Composable
fun ContinueWidgetContent(data: ImageCacheHolder, updater: WidgetUpdater, state: ShownRecord) {
    val context = LocalContext.current
    val record by updater.stateView.collectAsState(state)
    val snapshot = record.snapshot
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName)
    Column(
        modifier = GlanceModifier.fillMaxSize().appWidgetBackground()
            .background(ImageProvider(R.drawable.widget_background))
            .clickable(actionStartActivity(launch)).padding(12.dp),
    ) {
        Text("Продолжить просмотр", style = WidgetComponentsKt.largeStyle)
        Spacer(GlanceModifier.height(6.dp))
        when {
            snapshot == null ->
                Text("Откройте приложение, чтобы обновить", style = WidgetComponentsKt.mediumStyle)
            !snapshot.signedIn ->
                Text("Войдите в аккаунт, чтобы продолжить просмотр", style = WidgetComponentsKt.mediumStyle)
            snapshot.items.isEmpty() ->
                Text("Здесь появятся начатые тайтлы", style = WidgetComponentsKt.mediumStyle)
            else -> LazyColumn(GlanceModifier.defaultWeight().fillMaxWidth()) {
                items(snapshot.items, itemId = { it.releaseId.toLong() }) { entry -> ContinueCard(entry, data) }
            }
        }
        if (snapshot != null && snapshot.hasTimestamp) {
            WatchProgressFormatter.savedLabel(snapshot.timestamp, Instant.now(), ZoneId.systemDefault())
                ?.let { Text(it, style = WidgetComponentsKt.smallStyle) }
        }
    }
}

/** One card; a tap asks MainActivity (action `net.zentenor.action.WIDGET`) for the player at this episode. */
@Composable
private fun ContinueCard(entry: ContinueEntry, data: ImageCacheHolder) {
    val context = LocalContext.current
    val open = Intent(context, MainActivity::class.java)
        .setAction("net.zentenor.action.WIDGET")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("net.zentenor.widget.TARGET", "continue")
        .putExtra("net.zentenor.widget.RELEASE", entry.releaseId)
        .putExtra("net.zentenor.widget.VOICEOVER", entry.voiceoverId ?: -1)
        .putExtra("net.zentenor.widget.POSITION", entry.episodePosition ?: -1)
    Row(GlanceModifier.fillMaxWidth().padding(vertical = 4.dp).clickable(actionStartActivity(open))) {
        entry.thumb?.let { data.bitmaps[it] }?.let {
            Image(ImageProvider(it), contentDescription = null, modifier = GlanceModifier.size(88.dp, 50.dp))
            Spacer(GlanceModifier.width(10.dp))
        }
        Column(GlanceModifier.defaultWeight()) {
            Text(entry.title ?: "", style = WidgetComponentsKt.mediumStyle, maxLines = 2)
            val episode = if (entry.isMovie) null else entry.episodePosition?.let { "$it серия" }
            val minutes = entry.positionSeconds / 60
            val progress = entry.durationSeconds?.takeIf { it > 0 }?.let { "$minutes из ${it / 60} мин" } ?: "$minutes мин"
            Text(listOfNotNull(episode, progress).joinToString(" · "), style = WidgetComponentsKt.smallStyle, maxLines = 1)
        }
    }
}
