package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import net.zentenor.core.network.ApiClient

/**
 * Episode helpers as the series screens and the release coroutines call them on EpisodeUtils (the
 * rules of EpisodeUtils.kt): watch-progress tests on an episode, and the continue-watching entry of
 * a release.
 */
object EpisodeUtils {
    /** An episode is in progress when it has some watched seconds and is not marked completed. */
    @JvmStatic
    fun inProgress(episode: EpisodeItem): Boolean {
        val seconds = episode.myProgressSeconds
        return episode.myCompleted != true && seconds != null && seconds > 0
    }

    /** The watched share of the episode's duration, clamped to 0..1; 0.5 when the duration is unknown. */
    @JvmStatic
    fun progress(episode: EpisodeItem): Float {
        val duration = episode.durationSeconds
        if (duration == null || duration <= 0) return 0.5f
        val fraction = (episode.myProgressSeconds ?: 0) / duration.toFloat()
        return fraction.coerceIn(0.0f, 1.0f)
    }

    /**
     * The continue-watching entry of release [id] among the account's latest 50 (`GET
     * continue-watching?limit=50`); null when it has none or the request failed. Cancellation is
     * rethrown.
     */
    suspend fun fetchHistoryEntry(client: ApiClient, id: Int): HistoryEntry? {
        val entries = try {
            client.execute(
                ApiRequest(
                    HttpMethod.GET, "continue-watching", listOf("limit" to 50.toString()), authorized = true,
                    parser = ResponseSerializer(ListSerializer(HistoryEntry.serializer())),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return null
        }
        return entries.firstOrNull { it.release.id == id }
    }

    /**
     * The episode to go on with in [quality]'s [episodes]: the history [entry]'s episode when the entry is this
     * voiceover's and not finished, else the first unfinished one after it; without a usable entry, the furthest
     * started episode when unfinished, else the one after it (the furthest in-progress one when none follows).
     */
    @JvmStatic
    fun findNextEpisode(quality: QualityOption, episodes: List<EpisodeItem>, entry: HistoryEntry?): EpisodeItem? {
        if (entry != null && (entry.voiceoverId == null || entry.voiceoverId == quality.id)) {
            val index = episodes.indexOfFirst { it.episodeId == entry.episodeId }
            if (index >= 0) {
                val current = episodes[index]
                if (current.myCompleted != true) return current
                val next = episodes.drop(index + 1).firstOrNull { it.myCompleted != true }
                if (next != null) return next
            }
        }
        val latest = episodes.filter { it.myCompleted == true || (it.myProgressSeconds ?: 0) > 0 }
            .maxByOrNull { it.position } ?: return null
        if (latest.myCompleted != true) return latest
        return episodes.firstOrNull { it.position > latest.position }
            ?: episodes.filter { it.myCompleted != true && (it.myProgressSeconds ?: 0) > 0 }.maxByOrNull { it.position }
    }
}
