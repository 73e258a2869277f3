package unnamed

import android.net.Uri
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zentenor.core.downloads.DownloadProblem
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import java.io.File
import java.io.IOException
import okhttp3.Request

/**
 * The downloads queue's preparation step: an episode's stream is asked from the API
 * (`GET episodes/{id}/stream`), the quality picked under the episode's cap, and the result turned
 * into a media3 download request keyed by the episode id, carrying the episode's OfflineMeta as
 * JSON (what the player reads back, OfflineStore.getMetadata).
 */
object DownloadPreparation {
    private const val FAILED = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0441\u0435\u0440\u0438\u044e \u043a \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435."

    /** Prepares [item] on the queue's scope (the request off the main thread) and hands the outcome to [queue]. */
    @JvmStatic
    fun launch(queue: DownloadManager, item: OfflineMeta): WorkJob =
        CoroutineJob.of(queue.scope.launch(Dispatchers.Main) {
            val prepared = try {
                withContext(Dispatchers.IO) { prepare(queue.api, withRelease(queue, item)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                queue.onPrepareFailed(item, messageOf(e), retryDelay(e))
                return@launch
            }
            queue.onPrepared(prepared.first, prepared.second)
        }) as WorkJob

    /** Waits [seconds], then lets [queue] prepare its head again. */
    @JvmStatic
    fun retryLater(queue: DownloadManager, seconds: Long): WorkJob =
        CoroutineJob.of(queue.scope.launch(Dispatchers.Main) {
            delay(seconds * 1000L)
            queue.onRetryDue()
        }) as WorkJob

    /** Refreshes [queue]'s downloads list every second while an episode waits or downloads. */
    @JvmStatic
    fun tick(queue: DownloadManager): WorkJob =
        CoroutineJob.of(queue.scope.launch(Dispatchers.Main) {
            try {
                while (queue.unfinished() > 0) {
                    delay(1000L)
                    queue.publishSnapshot()
                }
            } finally {
                queue.onTickerDone()
            }
        }) as WorkJob

    /**
     * Seconds to wait before trying again, null when waiting won't help: no network, 429 and 5xx
     * answers and I/O failures are retried (after the server's Retry-After, else 60 s for network
     * failures and 30 s for the rest); a DownloadProblem or another answer is final.
     */
    @JvmStatic
    fun retryDelay(error: Throwable): Long? {
        val unreachable = error is ApiException.Unreachable
        val retryable = unreachable || when (error) {
            is ApiException.Api -> error.code == 429 || error.code >= 500
            is ApiException.Http -> error.statusCode == 429 || error.statusCode >= 500
            else -> error !is DownloadProblem && error is IOException
        }
        if (!retryable) return null
        val retryAfter = when (error) {
            is ApiException.Api -> error.retryAfter
            is ApiException.Http -> error.retryAfter
            else -> null
        }
        return retryAfter?.toLong() ?: if (unreachable || error is IOException) 60L else 30L
    }

    private fun messageOf(error: Throwable): String = when (error) {
        is DownloadProblem -> error.message ?: FAILED
        is ApiException -> error.userMessage?.takeUnless { it.isBlank() } ?: FAILED
        else -> FAILED
    }

    /**
     * [item] with its release's title, poster and kind (`GET releases/{id}`; an episode is queued with only the
     * release id), and the poster saved in files/offline-posters, so the downloads screen names the release and
     * shows its poster with no network. Values the item already has win; a failed lookup leaves it as it is.
     */
    suspend fun withRelease(queue: DownloadManager, item: OfflineMeta): OfflineMeta {
        var meta = item
        if (meta.releaseId != 0 && (meta.releaseTitle.isNullOrBlank() || meta.poster == null)) {
            // Kept per release once read ([DownloadManager.releases]); a failed lookup is tried again.
            @Suppress("UNCHECKED_CAST")
            val releases = queue.releases as MutableMap<Int, Triple<String, String?, Boolean>>
            val release = releases[meta.releaseId] ?: try {
                val card = queue.api.execute(ApiRequest(HttpMethod.GET, "releases/" + meta.releaseId, emptyList(),
                    true, ResponseSerializer(ReleaseResponse.serializer()), false)).release
                Triple(card.title, (card.posterSizes?.get("md") as String?) ?: card.poster, card.kind == ReleaseKind.Movie)
                    .also { releases[meta.releaseId] = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (release != null) {
                meta = OfflineMeta.copy(meta, meta.releaseTitle?.takeUnless { it.isBlank() } ?: release.first,
                    meta.poster ?: release.second, meta.posterFile, meta.isMovie || release.third, meta.sourceCode,
                    meta.sourceName, meta.quality, meta.headers, meta.expiresAt, meta.opening, meta.ending,
                    meta.retried, meta.interrupted, meta.batch, 0)
            }
        }
        val poster = meta.poster
        if (meta.posterFile != null || poster == null) return meta
        val file = savePoster(queue, poster, meta.releaseId) ?: return meta
        return OfflineMeta.copy(meta, meta.releaseTitle, meta.poster, file.absolutePath, meta.isMovie, meta.sourceCode,
            meta.sourceName, meta.quality, meta.headers, meta.expiresAt, meta.opening, meta.ending,
            meta.retried, meta.interrupted, meta.batch, 0)
    }

    /** The release's poster in files/offline-posters (fetched once per release), null when it can't be had. */
    private fun savePoster(queue: DownloadManager, url: String, releaseId: Int): File? {
        val name = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "")
        val file = File(File(queue.context.filesDir, "offline-posters"), "$releaseId." + name.takeIf { it.length in 1..4 }.orEmpty().ifEmpty { "jpg" })
        if (file.isFile) return file
        return try {
            queue.http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                file.parentFile?.mkdirs()
                // Written aside first, so a cut transfer leaves no half poster under the release's name.
                val part = File(file.parentFile, file.name + ".part")
                part.outputStream().use { response.body.byteStream().copyTo(it) }
                if (part.renameTo(file)) file else null
            }
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** The stream of [item] as a download request, with [item] completed from the stream. */
    @Suppress("UNCHECKED_CAST")
    suspend fun prepare(api: ApiClient, item: OfflineMeta): Pair<OfflineMeta, DownloadRequest> {
        val source = item.sourceCode ?: item.requestedSource
        val stream = api.execute(Alignments.episodeStream(item.episodeId, source, null, 8) as ApiRequest<StreamFormat>)
        // Best quality first; the cap picks the best one not above it, else the lowest.
        val variants = stream.qualities.filter { it.url.isNotBlank() }.sortedByDescending { it.height ?: 0 }
        val cap = item.qualityCap
        val variant = if (cap != null && cap > 0) {
            variants.firstOrNull { (it.height ?: 0) <= cap } ?: variants.lastOrNull()
        } else {
            variants.firstOrNull()
        }
        val url = variant?.url ?: stream.url?.takeIf { it.isNotBlank() } ?: throw DownloadProblem(FAILED)
        val path = url.substringBefore('?')
        val isMp4 = stream.format.equals("mp4", ignoreCase = true) || path.endsWith(".mp4", ignoreCase = true)
        // Only a playlist is fetched as HLS; any other single file (WAV, MP4 …) is fetched whole, which media3 does
        // for a request whose type it can't tell (HLS parsing a plain file failed on every retry).
        val isHls = stream.format.equals("hls", ignoreCase = true) || stream.format.equals("m3u8", ignoreCase = true) ||
            path.endsWith(".m3u8", ignoreCase = true)
        val meta = OfflineMeta.copy(
            item, item.releaseTitle, item.poster, item.posterFile, item.isMovie,
            stream.platform?.id ?: source, stream.platform?.name, variant?.label, stream.headers, stream.expiresAt,
            stream.startSegment, stream.endSegment,
            item.retried, item.interrupted, item.batch, 0,
        )
        val data = downloadsJson.encodeToString(OfflineMetaSerializerImpl.INSTANCE, meta).toByteArray(Charsets.UTF_8)
        val request = DownloadRequest.Builder(item.episodeId.toString(), Uri.parse(url))
            .setMimeType(if (isHls) "application/x-mpegURL" else if (isMp4) "video/mp4" else null)
            .setData(data)
            .build()
        return meta to request
    }

    /** The episode a download holds (the OfflineMeta JSON in its request data), null when unreadable. */
    @JvmStatic
    fun metaOf(download: Download): OfflineMeta? {
        val data = download.request.data
        if (data.isEmpty()) return null
        return try {
            downloadsJson.decodeFromString(OfflineMetaSerializerImpl.INSTANCE, String(data, Charsets.UTF_8)) as OfflineMeta?
        } catch (e: RuntimeException) {
            null
        }
    }
}
