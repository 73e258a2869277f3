/*
 * Turns release data into episode screen text and picks where playback continues. Voiceover titles
 * fold onto one fixed name when they contain an alias, and labels get a count only when it is
 * positive. selectSeason picks an option using the preferred voiceover setting. findNextEpisode
 * then picks an episode in that option from a history entry or from the episodes' progress. The
 * entry comes from fetchHistoryEntry, which gives null on any failure except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zentenor.core.network.ApiClient
import net.zentenor.core.settings.AppSettings

/**
 * Episode helpers: canonical voiceover titles, labels, watch progress, the season and the next episode to
 * go on with, and the continue-watching entry of a release.
 */
object EpisodeUtils {

/**
 * Matched as substrings against the trimmed, lowercased title, so entries must stay lowercase to
 * match.
 */
val aliases: List<String> =
    listOf(
        "aniliberty",
        "ani liberty",
        "anilibria",
        "ani libria",
        "liberty",
        "libria",
    )

// Any title containing one of the aliases is collapsed to a single name.
fun canonicalTitle(s: String): String {
    var normalized = s.trim().lowercase(Locale.ROOT)
    if (aliases.any { normalized.contains(it) }) {
        normalized = "anilibria"
    }
    return normalized
}

fun formatLabel(category: CategoryInfo): String {
    val label = category.label
    val count = category.count
    // A null, zero or negative count leaves the bare label; label X with count 12 gives "X · 12".
    if (count != null && count.toInt() > 0) {
        return label + " \u00b7 " + count.toInt()
    } else {
        return label
    }
}

fun formatSeasonLabel(quality: QualityOption): String {
    val label = quality.label
    val count = quality.episodeCount
    if (count != null && count.toInt() > 0) {
        return label + " \u00b7 " + count.toInt()
    } else {
        return label
    }
}

fun pickTitle(settings: AppSettings, quality: QualityOption): String? {
    var matched: String? = null
    // The cast needs the setting to hold a String; an empty one means no preference and yields
    // null.
    val source = settings.preferredSource.state.value as String
    if (source.length > 0 == true) {
        val categories = quality.categories
        val found = categories.any { c ->
                c.id == source
                    }
        if (found) {
            matched = source
        }
    }
    return matched
}

@JvmStatic
fun progressFraction(episode: EpisodeItem): Float {
    val duration = episode.durationSeconds
    // 300 of 1200 seconds gives 0.25, overshoot clamps to 1, and a missing or zero duration gives
    // 0.5.
    if (duration != null && duration > 0) {
        val progress = episode.myProgressSeconds ?: 0
        return (progress.toFloat() / duration).coerceIn(0F, 1F)
    } else {
        return 0.5F
    }
}

@JvmStatic
fun shouldMarkWatched(
    episode: EpisodeItem,
): Boolean {
    val progress = episode.myProgressSeconds ?: 0
    // Missing progress counts as zero, so only more than five seconds on an episode not yet
    // completed gives true.
    if (progress > 5 && episode.myCompleted != true) return true
    return false
}

// Prefers options that have episodes, then the history entry's option, the preferred one, the fallback id and the first.
fun selectSeason(
    settings: AppSettings,
    options: List<QualityOption>,
    fallbackId: Int?,
    entry: HistoryEntry?,
): QualityOption? {
    // Options with no positive episode count are dropped, unless that would leave none, in which
    // case all options are candidates.
    val withEpisodes = options.filter { f -> (f.episodeCount ?: 0) > 0 }
    val candidates = if (withEpisodes.isNotEmpty()) withEpisodes else options
    val fromHistory: QualityOption?
    if (entry != null && entry.qualityId != null) {
        fromHistory = candidates.firstOrNull { f ->
            f.id == entry.qualityId
                }
    } else {
        fromHistory = null
    }
    if (fromHistory != null) return fromHistory
    // The setting is cast to Number, so it must hold a numeric id.
    val preferred = candidates.firstOrNull { f ->
        f.id == (settings.preferredVoiceoverId.state.value as Number).toInt()
            }
    if (preferred == null) {
        val byFallback =
            if (fallbackId != null) {
                candidates.firstOrNull { f -> f.id == fallbackId }
            } else {
                null
            }
        val chosen = byFallback ?: candidates.firstOrNull()
        return chosen
    }
    return preferred
}

// Continues from the history entry when it belongs to this option, otherwise from the furthest started episode.
@JvmStatic
fun findNextEpisode(
    quality: QualityOption,
    episodes: List<EpisodeItem>,
    entry: HistoryEntry?,
): EpisodeItem? {
    if (entry != null && entry.qualityId == quality.id) {
        // The entry is used only when it names this option and its episode is in the list.
        val index = episodes.indexOfFirst { c -> c.episodeId == entry.episodeId }
        if (index >= 0) {
            val current = episodes[index]
            if (current.myCompleted != true) {
                return current
            }
            // A completed recorded episode hands on to the first uncompleted one after it; if
            // there is none, the progress scan below decides.
            val rest = episodes.drop(index + 1)
            val next = rest.firstOrNull { c -> c.myCompleted != true }
            if (next != null) return next
        }
    }
    // Example: with positions 1 to 3 completed and 4 unstarted, latest is 3 and 4 follows; with
    // all four completed, nothing follows and none is in progress, so null.
    val started =
        episodes.filter { c ->
            c.myCompleted == true || (c.myProgressSeconds ?: 0) > 0
        }
    val latest = started.maxByOrNull { s ->
                s.position
            }
            ?: return null
    if (latest.myCompleted != true) return latest
    // This is the next episode only if the list is sorted by position.
    val following = episodes.firstOrNull { c -> c.position > latest.position }
    if (following == null) {
        val inProgress = episodes.filter { c ->
                c.myCompleted != true && (c.myProgressSeconds ?: 0) > 0
            }
        return inProgress.maxByOrNull { s -> s.position }
    }
    return following
}

suspend fun fetchHistoryEntry(client: ApiClient, id: Int): HistoryEntry? {
    val result =
        try {
            val query =
                mutableListOf(QueryParameter("limit", 50.toString())).toList()
            val request =
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "continue-watching",
                    query = query,
                    auth = true,
                    responseSerializer =
                        ResponseSerializer(
                            ArrayListSerializer(HistoryEntry.serializer()),
                        ),
                )
            val response = client.execute(request)
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    val entries = result.getOrNull() as? List<HistoryEntry>
    val found = entries ?: return null
    return found.firstOrNull { c -> c.anime.id == id }
}
}
