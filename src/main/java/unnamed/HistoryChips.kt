package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zentenor.core.settings.AppSettings

/**
 * The grouping chips under the history screen's top bar (HistoryTitle), one per [CollectionItem] in declaration
 * order, [tab] marked: a chip stores its mode in the `history_display_mode` setting, which the screen collects.
 */
@Composable
fun ModeChips(tab: CollectionItem, settings: AppSettings) {
    Row(
        Modifier.fillMaxWidth().height(ShowDetailScreens.bottomInset.dp).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (mode in CollectionItem.values()) {
            val click: () -> Any? = { Formatting.putString(settings.prefs, "history_display_mode", mode.displayMode) }
            SeriesScreens.BadgeText(historyModeLabel(mode), mode == tab, click, ComposerImpl.of(currentComposer) as ComposerImpl, 0)
        }
    }
}

/** A history grouping's chip label. */
fun historyModeLabel(mode: CollectionItem): String = if (mode == CollectionItem.Releases) "Релизы" else "Серии"
