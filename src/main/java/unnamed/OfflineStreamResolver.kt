/*
 * Turns one episode's offline metadata into a download request. resolvePlayback fills a missing
 * title or poster through enrichWithRelease, fetches the stream variants and picks a URL within
 * the requested quality. It resolves non-MP4 streams on the IO dispatcher, stores a local poster,
 * and packs the updated metadata as JSON into a Media3 DownloadRequest.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.media3.exoplayer.offline.DownloadRequest

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.zentenor.core.downloads.DownloadProblem
import net.zentenor.core.network.ApiClient

class OfflineStreamResolver(
    val context: Context,
    val client: ApiClient,
    val releaseStore: ControlResolver,
) {
    /**
     * Filled only from lookups that returned a release; failed lookups store nothing and are
     * retried on the next call.
     */
    val releaseCache = ConcurrentHashMap<Int, TitledFlag>()

    val posterDirectory: File get() = File(context.filesDir, "offline-posters")

    /** Resolves one episode into a [PendingOfflineBatch] holding the enriched metadata and its download request. */
    suspend fun resolvePlayback(op: OfflineMeta): PendingOfflineBatch {
        var meta = enrichWithRelease(op)

        val streamRequest = EpisodeRequests.streamRequest(meta.episodeId, releaseTitle = meta.releaseTitle)
        val profileFriends = client.request<EpisodeStream>(streamRequest)
        val variants = profileFriends.variants
        // Best quality first, so the first variant within the limit is the highest allowed one
        val shortLink = variants
            .filter { !it.url.isBlank() }
            .sortedByDescending { variant -> StreamVariants.qualityOf(variant) }
        val maxQuality = meta.quality
        // Example: with variants 1080, 720 and 480, a limit of 720 picks 720; a limit of 360 fits
        // none, so the lowest, 480, is used; a null or non-positive limit takes 1080.
        val variant = if (maxQuality != null && maxQuality > 0) {
            shortLink.firstOrNull { candidate -> StreamVariants.qualityOf(candidate) <= maxQuality } ?: shortLink.lastOrNull()
        } else {
            shortLink.firstOrNull()
        }
        // With no usable variant, a non-blank fallback URL is tried before giving up.
        val url = variant?.url ?: profileFriends.fallbackUrl?.takeIf { !it.isBlank() }
        if (url == null) {
            throw DownloadProblem("Не удалось подготовить серию к загрузке.")
        }
        // The query string is cut off first, so "clip.mp4?token=x" still counts as MP4; MP4 is
        // downloaded directly and anything else goes through the playlist task.
        val isMp4 = profileFriends.format.equals("mp4", ignoreCase = true) ||
            url.substringBefore('?').endsWith(".mp4", ignoreCase = true)

        val playback = if (isMp4) {
            Playback(url, variant?.label)
        } else {
            withContext(
                Dispatchers.IO,
                PlaylistVariantTask(url, this, meta.quality, variant?.label, profileFriends.headers),
            )
        }

        // The poster is downloaded only when no local copy is set yet.
        meta = meta.copy(
            localPoster = meta.localPoster
                ?: withContext(Dispatchers.IO, PosterDownloadTask(meta.poster, meta.releaseId, this)),
        )
        val primaryLabel = profileFriends.labels?.primary?.takeIf { !it.isBlank() }
        val secondaryLabel = profileFriends.labels?.secondary?.takeIf { !it.isBlank() }
        meta = meta.copy(
            primaryLabel = primaryLabel,
            secondaryLabel = secondaryLabel,
            qualityLabel = playback.quality,
            headers = profileFriends.headers,
            details = profileFriends.details,
            attributes = profileFriends.attributes,
            annotations = profileFriends.annotations,
        )

        // The episode id is the download id, and the full metadata rides along as UTF-8 JSON in
        // the request data.
        val request = DownloadRequest.Builder(meta.episodeId.toString(), Uri.parse(playback.playableUrl))
            .setMimeType(if (isMp4) "video/mp4" else "application/x-mpegURL")
            .setData(offlineJson.encodeToString(OfflineMeta.serializer(), meta).toByteArray(Charsets.UTF_8))
            .build()
        return PendingOfflineBatch(meta, request)
    }

    suspend fun enrichWithRelease(op: OfflineMeta): OfflineMeta {
        val releaseId = op.releaseId
        // There is nothing to look up without a release id, and nothing to fill when the title and
        // poster are both present.
        if (releaseId == 0 || (!op.title.isBlank() && op.poster != null)) return op
        val cached = releaseCache[releaseId] ?: run {
            // Cancellation propagates; any other failure leaves the metadata as it is
            val response = try {
                client.request<ReleaseResponse>(
                    ApiRequest(
                        method = HttpMethod.GET,
                        path = "releases/$releaseId",
                        params = RequestParams.EMPTY,
                        optInAuthRefresh = true,
                        serializer = ResponseSerializer(ReleaseResponse.serializer()),
                        requiresAuth = false,
                    ),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            response?.release?.let { release ->
                TitledFlag(
                    title = release.title,
                    poster = release.posters["md"] ?: release.poster,
                    isMovie = release.type == ReleaseType.Movie,
                ).also { releaseCache[releaseId] = it }
            }
        } ?: return op
        // Values already on the metadata win; the release only fills a blank title or a null
        // poster, and either side can mark it a movie.
        return op.copy(
            title = op.title.takeIf { !it.isBlank() } ?: cached.title,
            poster = op.poster ?: cached.poster,
            isMovie = op.isMovie || cached.isMovie,
        )
    }

    companion object {
        /**
         * RESOLUTION captures width and height, as in 1280x720; BANDWIDTH must start the text or
         * follow a colon or comma, so AVERAGE-BANDWIDTH does not match.
         */
        @JvmField
        val RESOLUTION_REGEX = Regex("RESOLUTION=(\\d+)x(\\d+)")

        @JvmField
        val BANDWIDTH_REGEX = Regex("(?:^|[:,])BANDWIDTH=(\\d+)")
    }
}
