@file:JvmName("PlayerSheetsUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The player's sheet pages that had no body anywhere (PlayerComponents.SeriesInfo and
 * PlayerComponents.SettingsPage), written as plain composables the way PlayerControlsKt is, and
 * called from the hand-lowered Java through PlayerComponents with the real Composer.
 */

/**
 * The release's facts in the player's info sheet: its title and original title, the card's subtitle
 * (year and kind), score, episodes, and the details' season, runtime, studio, author and director,
 * each line only when the release says it.
 */
@Composable
fun SeriesInfo(store: Store) {
    val card = store.card
    val facts = store.details
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(card.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        card.titleOriginal?.takeIf { it.isNotBlank() && it != card.title }?.let {
            Text(it, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        card.subtitle.takeIf { it.isNotBlank() }?.let { InfoLine(null, it) }
        card.grade?.let { grade ->
            val votes = card.voteCount?.let { " ($it)" } ?: ""
            InfoLine("Оценка", String.format(java.util.Locale.ROOT, "%.1f", grade) + votes)
        }
        episodesText(card.episodesReleased, card.episodesTotal)?.let { InfoLine("Эпизоды", it) }
        val season = listOfNotNull(facts.season?.label, facts.seasonYear?.toString()).joinToString(" ")
        if (season.isNotEmpty()) InfoLine("Сезон", season)
        facts.runtimeMinutes?.let { InfoLine("Длительность", "$it мин") }
        (facts.seasonInfo?.name ?: facts.tagline)?.takeIf { it.isNotBlank() }?.let { InfoLine("Студия", it) }
        facts.author?.takeIf { it.isNotBlank() }?.let { InfoLine("Автор", it) }
        facts.director?.takeIf { it.isNotBlank() }?.let { InfoLine("Режиссёр", it) }
        card.shortDescription?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

/** "released / total", or whichever of the two is known; null when neither is. */
private fun episodesText(released: Int?, total: Int?): String? = when {
    released != null && total != null -> "$released / $total"
    released != null -> released.toString()
    total != null -> total.toString()
    else -> null
}

@Composable
private fun InfoLine(label: String?, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (label != null) {
            Text("$label: ", color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
        }
        Text(value, color = Color.White, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The player's settings page, in the sheet's column: the first commit's page (PlayerSettingsLambda kind 4: source,
 * quality, speed, the skip switches, the ±85-second arrows and autoplay) over the screen's state and the settings
 * it shows, each collected here.
 */
@Composable
fun SettingsPage(scope: ColumnScope, viewModel: PlaybackViewModel2) {
    val composer = ComposerImpl.of(currentComposer) as ComposerImpl
    val settings = viewModel.settings
    val state = FlowStates.collectAsState(viewModel.controller.uiStateFlow, composer)
    val skipOpening = FlowStates.collectAsState(settings.skipOpening, composer)
    val skipEnding = FlowStates.collectAsState(settings.skipEnding, composer)
    val skipConfirm = FlowStates.collectAsState(settings.skipConfirm, composer)
    val skipArrows = FlowStates.collectAsState(settings.skipArrows85, composer)
    val autoplay = FlowStates.collectAsState(settings.autoplayNext, composer)
    PlayerSettingsLambda(viewModel, state, skipOpening, skipEnding, skipConfirm, skipArrows, autoplay, 4).e(fx0.INSTANCE, composer, 0)
}

@Composable
private fun SectionTitle(title: String) {
    Text(
        title,
        color = Color.White.copy(alpha = 0.7f),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 8.dp),
    )
}

/**
 * The player's rating confirmation sheet (RateAction, opened by the rating row's ScreenActionLambda kind 1):
 * asks whether to rate the release [score] out of 5 stars; confirming rates it through the player's view model,
 * runs [onRated] and closes the sheet. Offline (as read when the sheet opened) the rating can't be sent,
 * so the sheet says so and only offers to close.
 */
@Composable
fun RateConfirmSheet(score: Int, onRated: bi2, viewModel: PlaybackViewModel, sheet: DialogController, offline: Boolean) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            if (score > 0) "Поставить оценку $score из 5?" else "Убрать оценку?",
            color = Color(ColorPalette.White.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
        )
        if (offline) {
            Text("Нет подключения к сети: оценку сейчас не отправить.", color = Color(ColorPalette.secondaryText.toULong()), fontSize = 14.sp)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
            SheetButton("Отмена", primary = false) { sheet.dismiss() }
            if (!offline) {
                SheetButton("Оценить", primary = true) {
                    viewModel.rateRelease(score)
                    onRated.a()
                    sheet.dismiss()
                }
            }
        }
    }
}

@Composable
private fun SheetButton(text: String, primary: Boolean, onClick: () -> Unit) {
    Text(
        text,
        color = Color((if (primary) ColorPalette.primary() else ColorPalette.secondaryText).toULong()),
        fontSize = 15.sp, fontWeight = FontWeight.Medium,
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
    )
}

/**
 * The player's source sheet (PlayerComponents.SourceSelector): "Авто" and each source the playing voiceover
 * can be played from, the one playing marked. Picking one hands its id (null for "Авто") to [onSourceSelected]
 * and closes the sheet through [onDismissRequest].
 */
@Composable
fun SourceSelector(scope: ColumnScope, viewModel: PlaybackViewModel2, onDismissRequest: () -> Any?, onSourceSelected: (Any?) -> Any?) {
    val state by viewModel.controller.uiStateFlow.collectAsState()
    val sources = state.translation?.platforms.orEmpty()
    with(scope) {
        SectionTitle("Источник")
        SourceRow("Авто", state.platformId == null) {
            onSourceSelected(null)
            onDismissRequest()
        }
        sources.forEach { source ->
            SourceRow(source.name, source.id == state.platformId) {
                onSourceSelected(source.id)
                onDismissRequest()
            }
        }
    }
}

@Composable
private fun SourceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            color = if (selected) Color(ColorPalette.primary().toULong()) else Color.White,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (selected) Text("✓", color = Color(ColorPalette.primary().toULong()), fontSize = 15.sp)
    }
}
