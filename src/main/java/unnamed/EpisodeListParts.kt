@file:JvmName("EpisodeListParts")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope

/**
 * The episode list's scroll effect (EpisodeListContent3, keyed on the shown page and the pending scroll
 * target): a newly selected page ([season]) scrolls the list back to its top and becomes the shown one
 * ([shownSeason]); a pending target episode number ([scrollTarget], set by the jump-to-episode picker)
 * scrolls to that episode of [pageEpisodes] and is cleared. Kind is the release build's lambda kind.
 */
class EpisodeListLambda(
    @JvmField val pageEpisodes: List<*>,
    @JvmField val listState: LazyListState,
    @JvmField val season: SeriesEntry?,
    @JvmField val scrollTarget: pz6,
    @JvmField val shownSeason: cg4,
    completion: Any?,
    @JvmField val kind: Int,
) : ri2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val start = season?.start
        if (shownSeason.value != start) {
            shownSeason.value = start
            listState.scrollToItem(0)
        }
        val target = scrollTarget.value as Int?
        if (target != null) {
            val index = pageEpisodes.indexOfFirst { (it as EpisodeItem).number == target }
            if (index >= 0) {
                listState.scrollToItem(index)
            }
            (scrollTarget as MutableState).value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The episode list's rows (EpisodeListContent3), as the lazy column's content: one SeriesScreens.EpisodeRow
 * per episode of the shown page ([pageEpisodes]), marked when it is the one to go on with ([nextEpisodeId];
 * without one, the episode of the [initial] position), watched as the episode says, the list's newest one badged
 * "НОВАЯ" until watched, with its download from
 * the offline snapshot ([offline]) in its download circle; tapping a row hands the episode to [onPlay], its menu marks
 * it watched or not ([EpisodeListState2.toggleWatched]). The remaining arguments are
 * the list's, captured with it.
 */
class EpisodeItemsLambda(
    @JvmField val pageEpisodes: List<*>,
    @JvmField val initial: ActionHandler?,
    @JvmField val season: SeriesEntry?,
    @JvmField val seasons: List<*>,
    @JvmField val episodes: List<*>,
    @JvmField val nextEpisodeId: Int?,
    @JvmField val resumeSeason: Int?,
    @JvmField val onPlay: di2,
    @JvmField val height: Int,
    @JvmField val quality: QualityOption,
    @JvmField val state: EpisodeListState2,
    @JvmField val host: PlaybackHostRef?,
    @JvmField val offline: pz6,
    @JvmField val onLaunch: bi2,
) : di2 {
    override fun invoke(p1: Any?): Any? {
        val scope = rk3.of(p1).scope
        val initialNumber = (initial?.first as Number?)?.toInt()
        scope.items(pageEpisodes.size, key = { (pageEpisodes[it] as EpisodeItem).id }) { index ->
            val episode = pageEpisodes[index] as EpisodeItem
            val selected = if (nextEpisodeId != null) episode.id == nextEpisodeId else episode.number == initialNumber
            val snapshot = offline.value as OfflineSnapshot?
            val stored = snapshot?.entries?.value as Map<*, *>?
            val item = stored?.get(episode.episodeId) as OfflineItem?
            val play = object : Action0 {
                override fun invoke(): Any? = onPlay.invoke(episode)
            }
            // A long press offers to mark the episode watched or not (the sheet's state saves it).
            val toggle = object : Action0 {
                override fun invoke(): Any? = state.toggleWatched(episode)
            }
            // The row's third argument is its "НОВАЯ" badge (the row marks watched episodes itself, from the
            // episode): the newest episode of the list while it is not watched yet.
            val newest = episodes.maxByOrNull { (it as EpisodeItem).number } as EpisodeItem?
            // The menu's "Скачать серию": this episode alone goes to the downloads in the sheet's voiceover, as the
            // download-all does (after [onLaunch], the notification-permission ask), with no quality cap.
            val download = object : Action0 {
                override fun invoke(): Any? = SeriesScreens.updateEpisodes(Action0 { onLaunch.invoke() }, state, listOf(episode), null)
            }
            // The row's download circle (SeriesScreens.SeasonCard, over the episode's download [item]): its menu hands
            // true to delete a finished download and false to cancel a queued or running one, both through the
            // downloads [host] as the downloads screen deletes; otherwise false downloads the episode as above.
            val rowDownload = object : Action1 {
                override fun invoke(p1: Any?): Any? =
                    if (p1 == true || item?.state == DownloadStatus.Queued || item?.state == DownloadStatus.Downloading)
                        host?.onSelected(setOf(episode.episodeId)) else download.invoke()
            }
            SeriesScreens.EpisodeRow(
                episode, selected, episode.watched != true && episode.id == newest?.id, item, play, toggle, download, rowDownload,
                ComposerImpl.of(currentComposer) as Composer, 0,
            )
        }
        return Unit
    }
}

/**
 * The history screen's tab effect (ShowDetailScreens, keyed on the tab): a switch of [tab] puts both the
 * list ([listState]) and the grid ([gridState]) back at their first item. [viewModel] is the screen's,
 * captured with it; kind is the release build's lambda kind.
 */
class ScrollResetEffect(
    @JvmField val tab: CollectionItem,
    @JvmField val listState: LazyListState,
    @JvmField val gridState: androidx.compose.foundation.lazy.grid.LazyGridState,
    @JvmField val viewModel: HistoryViewModel,
    completion: Any?,
    @JvmField val kind: Int,
) : ri2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        listState.scrollToItem(0)
        gridState.scrollToItem(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
