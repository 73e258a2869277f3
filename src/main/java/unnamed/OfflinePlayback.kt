package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.Download
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import java.io.File

// What the player reads of the downloads (offline playback): the media3 download index and
// cache the downloaded episodes are kept in (files/downloads), each download's episode record
// (the JSON of OfflineMeta that the downloader stores as the DownloadRequest's data), and where
// playback of each downloaded episode stopped ("positions_v1" in the zentenor_downloads prefs).

/** The JSON the downloads store writes its records and positions with. */
val downloadsJson: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }

/** The downloads' shared preferences (zentenor_downloads, private), which DownloadPrefs reads too. */
class DownloadPreferences(@JvmField val preferences: SharedPreferences)

/**
 * A downloaded episode as the player plays it: the release and episode, the voiceover and source
 * it was downloaded in, the quality, the headers the source wants and the segments to skip.
 */
data class OfflineEpisodeInfo(
    val episodeId: Int,
    val releaseId: Int,
    val releaseTitle: String,
    val poster: String?,
    val posterLarge: String?,
    val number: Int,
    val episodeTitle: String?,
    val durationSeconds: Int?,
    val isMovie: Boolean,
    val translationId: Int,
    val translationName: String,
    val platformId: String?,
    val platformName: String?,
    val qualityId: String?,
    val headers: Map<String, String>,
    val opening: SkipRange?,
    val ending: SkipRange?,
) {
    /** The title shown when the release's own is missing: the episode's name, else its number. */
    fun displayTitle(): String =
        episodeTitle?.takeUnless { it.isBlank() } ?: if (isMovie) "\u0424\u0438\u043b\u044c\u043c" else "\u0421\u0435\u0440\u0438\u044f $number"

    companion object {
        /** Reads OfflineMeta's JSON (episodeId, releaseId, position, episodeName, voiceoverId, sourceCode …). */
        fun fromJson(o: JsonObject): OfflineEpisodeInfo? {
            val episodeId = o.jsonInt("episodeId") ?: return null
            val posterFile = o.jsonString("posterFile")
            return OfflineEpisodeInfo(
                episodeId = episodeId,
                releaseId = o.jsonInt("releaseId") ?: 0,
                releaseTitle = o.jsonString("releaseTitle") ?: "",
                poster = o.jsonString("poster"),
                posterLarge = posterFile?.let { if (it.startsWith("/")) "file://$it" else it },
                number = o.jsonInt("position") ?: 0,
                episodeTitle = o.jsonString("episodeName"),
                durationSeconds = o.jsonInt("durationSeconds"),
                isMovie = o.jsonBool("isMovie") ?: false,
                translationId = o.jsonInt("voiceoverId") ?: 0,
                translationName = o.jsonString("voiceoverName") ?: "",
                platformId = o.jsonString("sourceCode") ?: o.jsonString("requestedSource"),
                platformName = o.jsonString("sourceName"),
                qualityId = o.jsonString("quality"),
                headers = o.jsonObj("headers")?.mapNotNull { (k, v) -> (v as? kotlinx.serialization.json.JsonPrimitive)?.content?.let { k to it } }
                    ?.toMap() ?: emptyMap(),
                opening = SkipRange.fromJson(o.jsonObj("opening")),
                ending = SkipRange.fromJson(o.jsonObj("ending")),
            )
        }
    }
}

/** A download's record: the episode it holds. */
class OfflineRecord(val episode: OfflineEpisodeInfo)

// Where a downloaded episode stopped, under the names the player reads.
val SavedPosition.positionSeconds: Int get() = seconds
val SavedPosition.finished: Boolean get() = completed

/** The positions kept per downloaded episode, as one JSON object keyed by episode id. */
object PositionsSerializer : KSerializer<MutableMap<Int, SavedPosition>> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.SavedPositions")

    override fun serialize(encoder: Encoder, value: MutableMap<Int, SavedPosition>) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("positions are written as JSON only")
        json.encodeJsonElement(buildJsonObject {
            for ((id, p) in value) {
                put(id.toString(), buildJsonObject {
                    put("seconds", p.seconds)
                    put("at", p.at)
                    put("completed", p.completed)
                })
            }
        })
    }

    override fun deserialize(decoder: Decoder): MutableMap<Int, SavedPosition> {
        val json = decoder as? JsonDecoder ?: throw SerializationException("positions are read from JSON only")
        val out = LinkedHashMap<Int, SavedPosition>()
        for ((key, value) in json.decodeJsonElement().jsonObject) {
            val id = key.toIntOrNull() ?: continue
            val o = value as? JsonObject ?: continue
            out[id] = SavedPosition(o.jsonInt("seconds") ?: 0, o.jsonLong("at") ?: 0L, o.jsonBool("completed") ?: false)
        }
        return out
    }
}

/**
 * The downloaded episodes: the media3 index and cache they are kept in, their records, the HTTP
 * client for the rare read that misses the cache, and the saved positions.
 */
class OfflineStore(context: Context, @JvmField val httpClient: OkHttpClient) {
    /** The database the download index lives in; the downloads queue's media3 manager keeps its index there too. */
    @JvmField val database = StandaloneDatabaseProvider(context)

    /** The cache the downloads are kept in; nothing is evicted, a download stays until deleted. */
    @JvmField val cache: Cache = SimpleCache(File(context.filesDir, "offline"), NoOpCacheEvictor(), database)

    private val index = DefaultDownloadIndex(database)

    @JvmField val prefs = DownloadPreferences(context.getSharedPreferences("zentenor_downloads", 0))

    /** Where each downloaded episode stopped, by episode id; the player writes it back to [prefs]. */
    @JvmField val positions: MutableMap<Int, SavedPosition> = prefs.preferences.getString("positions_v1", null)
        ?.let { raw -> runCatching { downloadsJson.decodeFromString(PositionsSerializer, raw) }.getOrNull() }
        ?: LinkedHashMap()

    /** The download of an episode (downloads are keyed by the episode id), null when there is none. */
    fun getDownload(episodeId: Int): Download? = index.getDownload(episodeId.toString())

    /** The episode record stored with a download, null when it can't be read. */
    fun getMetadata(download: Download): OfflineRecord? {
        val data = download.request.data
        if (data.isEmpty()) return null
        val o = runCatching { downloadsJson.parseToJsonElement(String(data, Charsets.UTF_8)) }.getOrNull() as? JsonObject
            ?: return null
        val info = OfflineEpisodeInfo.fromJson(o.jsonObj("episode") ?: o) ?: return null
        return OfflineRecord(info)
    }
}

/** The downloads store, built on first use; null when the device's storage can't hold it. */
class OfflineStoreHolder(private val context: Context, private val httpClient: () -> OkHttpClient) {
    @Volatile private var store: OfflineStore? = null
    @Volatile private var failed = false

    @Synchronized
    fun peek(): OfflineStore? {
        store?.let { return it }
        if (failed) return null
        return try {
            OfflineStore(context, httpClient()).also { store = it }
        } catch (e: RuntimeException) {
            failed = true
            null
        }
    }
}

/** The downloads as the player reaches them. */
class OfflineDownloads(context: Context, httpClient: () -> OkHttpClient, host: () -> PlaybackHostRef?) {
    @JvmField val manager = OfflineStoreHolder(context, httpClient)

    /** The app's downloads host (the container's getHistory), through which a download is deleted. */
    @JvmField val store = DownloadsHostHandle(host)

    /**
     * Deletes the downloads with the given ids (media3 download ids, which are the episode ids as text, or the
     * episode ids themselves) through the downloads host, so the queue and the list see it.
     */
    fun delete(ids: Collection<Any?>) {
        store.current()?.delete(ids.map { id -> (id as? Number)?.toInt() ?: id.toString().toInt() })
    }
}

/** Hands out the container's downloads host, which is built on first use. */
class DownloadsHostHandle(private val host: () -> PlaybackHostRef?) {
    fun current(): PlaybackHostRef? = host()
}

/** The player's names for the downloads' preferences and their serializers. */
object OfflinePrefs {
    @JvmField val positionsSerializer: KSerializer<MutableMap<Int, SavedPosition>> = PositionsSerializer
}

/** The JSON the local watch history is kept in. */
val historyJson: Json = Json { ignoreUnknownKeys = true; explicitNulls = false }

/**
 * One release in the local watch history: where the viewer stopped (episode, voiceover, position
 * and length in seconds, finished or not), with what the history list shows (title, poster,
 * episode preview).
 */
data class WatchHistoryEntry(
    val releaseId: Int,
    val episodeId: Int,
    val episodeNumber: Int?,
    val translationId: Int?,
    val translationName: String?,
    val title: String,
    val posterUrl: String?,
    val previewUrl: String?,
    val isMovie: Boolean,
    val position: Int,
    val duration: Int,
    val finished: Boolean,
    val updatedAt: Long,
)

/** The watch history under the name the player's parts use. */
typealias WatchHistoryStore = WatchHistory

/** The local watch history's preferences (zentenor_history, private). */
class HistoryPreferences(@JvmField val preferences: SharedPreferences)

/**
 * The local watch history, newest first, one entry per release ("entries_v1"): the player's history
 * store ([WatchHistoryStore]) and, as the app container's [AppContainer.watchHistory], the home
 * screen's "continue watching" source.
 */
class WatchHistory(context: Context) {
    @JvmField val lock = Any()
    @JvmField val store = HistoryPreferences(context.getSharedPreferences("zentenor_history", 0))
    @JvmField val entries: MutableStateFlow<List<WatchHistoryEntry>> = MutableStateFlow(
        store.preferences.getString("entries_v1", null)
            ?.let { raw -> runCatching { historyJson.decodeFromString(entriesSerializer, raw) }.getOrNull() }
            ?: emptyList()
    )

    /** [entries] as a read-only flow, as the home screen (SeriesUiKt) collects it. */
    fun entries(): kotlinx.coroutines.flow.StateFlow<List<WatchHistoryEntry>> = entries

    companion object {
        @JvmField val entriesSerializer: KSerializer<List<WatchHistoryEntry>> = EntriesSerializer
    }

    private object EntriesSerializer : KSerializer<List<WatchHistoryEntry>> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.WatchHistory")

        override fun serialize(encoder: Encoder, value: List<WatchHistoryEntry>) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("history is written as JSON only")
            json.encodeJsonElement(JsonArray(value.map { e ->
                buildJsonObject {
                    put("releaseId", e.releaseId)
                    put("episodeId", e.episodeId)
                    put("episodeNumber", e.episodeNumber)
                    put("translationId", e.translationId)
                    put("translationName", e.translationName)
                    put("title", e.title)
                    put("posterUrl", e.posterUrl)
                    put("previewUrl", e.previewUrl)
                    put("isMovie", e.isMovie)
                    put("position", e.position)
                    put("duration", e.duration)
                    put("finished", e.finished)
                    put("updatedAt", e.updatedAt)
                }
            }))
        }

        override fun deserialize(decoder: Decoder): List<WatchHistoryEntry> {
            val json = decoder as? JsonDecoder ?: throw SerializationException("history is read from JSON only")
            return json.decodeJsonElement().jsonObjects().mapNotNull { o ->
                WatchHistoryEntry(
                    releaseId = o.jsonInt("releaseId") ?: return@mapNotNull null,
                    episodeId = o.jsonInt("episodeId") ?: return@mapNotNull null,
                    episodeNumber = o.jsonInt("episodeNumber"),
                    translationId = o.jsonInt("translationId"),
                    translationName = o.jsonString("translationName"),
                    title = o.jsonString("title") ?: "",
                    posterUrl = o.jsonString("posterUrl"),
                    previewUrl = o.jsonString("previewUrl"),
                    isMovie = o.jsonBool("isMovie") ?: false,
                    position = o.jsonInt("position") ?: 0,
                    duration = o.jsonInt("duration") ?: 0,
                    finished = o.jsonBool("finished") ?: false,
                    updatedAt = o.jsonLong("updatedAt") ?: 0L,
                )
            }
        }
    }
}
