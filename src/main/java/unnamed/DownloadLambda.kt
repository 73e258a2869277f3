package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The release screen's "Скачать" (the top bar's menu, BookDetailsKt.ReleaseScreen, kind 22): the release's
 * episodes go to the offline downloads in the voiceover the episodes sheet would pick (the player's choice),
 * through the sheet's own "download all" ([SeriesScreens.updateEpisodes], with no quality cap). The episodes
 * are read on the view model's scope, so leaving the screen does not stop the queueing; the page's message (the
 * view model's, which the screen shows as a toast) tells the viewer how it went. While the release is still
 * downloading ([download] active) the menu item is disabled, and a tap that comes anyway does nothing.
 */
class DownloadLambda(
    private val download: ReleaseDownload?,
    private val viewModel: ReleasesViewModel,
    private val notifier: Notifier,
    private val kind: Int,
) : Action0 {
    override fun invoke(): Any? {
        if (download?.active == true) return Unit
        viewModel.viewModelScope.launch {
            val sheet = EpisodeListState2(viewModel.app, viewModel.releaseId, this)
            sheet.refresh()
            val episodes = sheet.episodes()
            when {
                sheet.failed.getValue() == true ->
                    viewModel.showError(sheet.error.getValue() as String? ?: "Не удалось получить список серий")
                sheet.selectedVoice.getValue() == null || episodes.isEmpty() ->
                    viewModel.showError("У релиза нет серий для загрузки")
                else -> SeriesScreens.updateEpisodes(
                    Action0 { viewModel.showError("Серии добавлены в загрузки") },
                    sheet,
                    episodes,
                    null,
                )
            }
        }
        return Unit
    }
}
