@file:JvmName("TelegramPromptUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * The Telegram news prompt, which nothing ran: the first commit's maybeShowTelegramPrompt (BackgroundJob.kt)
 * with what it reads, the channel the bootstrap links (the about screen's «Мы в Telegram» card shows the same
 * link), the cold-start count beside its setting (app_cold_starts, which BackgroundTask kind 8 raises once a
 * process, and which nothing started either), whether the main screen shows its home tab with no sheet open, and
 * this session's dismissal. Once it lets the prompt out (telegram_news_prompt_shown is stored first), the main
 * screen's sheet shows the about screen's «Мы в Telegram» row (ComposeContentLambda kind 1, a tap opens the
 * channel); closing the sheet dismisses it.
 */
@Composable
fun TelegramNewsPrompt(container: AppContainer, sheet: PlaybackController2, onHome: Boolean) {
    val settings = container.settings
    val composer = ComposerImpl.of(currentComposer)
    ComposeEffects.launchEffect(remember(settings) { BackgroundTask(settings, null, 8) }, composer, settings)
    composer.sync()
    val bootstrap by container.refresher.bootstrap.collectAsState()
    val url = bootstrap?.links?.telegram?.takeIf { it.isNotBlank() }
    val coldStarts by (settings.appColdStarts as StateFlow<*>).collectAsState()
    val dismissed = remember { mutableStateOf(false) }
    val launchCount = remember { mutableStateOf(0) }
    val visible = remember { mutableStateOf(false) }
    val promptUrl = remember { mutableStateOf<String?>(null) }
    val shown = onHome && !sheet.isVisible()
    SideEffect { visible.value = shown }
    LaunchedEffect(url, coldStarts) {
        launchCount.value = coldStarts as Int
        maybeShowTelegramPrompt(url, settings, dismissed, launchCount, visible, promptUrl)
    }
    val context = LocalContext.current
    val prompt = promptUrl.value
    LaunchedEffect(prompt) {
        if (prompt == null) return@LaunchedEffect
        sheet.show(ComposeContentLambda(1, context, prompt))
        snapshotFlow { sheet.isVisible() }.first { !it }
        dismissed.value = true
    }
}
