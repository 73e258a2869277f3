package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

// The player screen's models (PlaybackViewModel, "watch an episode"): what the API sends for a
// release, its voiceovers, their episodes and an episode's stream, and the screen's state. The
// build has no serialization plugin, so the JSON the API sends (stubs/net/zentenor/stub: releases/{id},
// releases/{id}/voiceovers, releases/{id}/voiceovers/{vo}/episodes, episodes/{id}/stream,
// continue-watching) is read by hand here.

/** Reads a response body as JSON and builds a value from it. */
internal class JsonReading<T>(name: String, private val read: (JsonElement) -> T) : DeserializationStrategy<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder ?: throw SerializationException("${descriptor.serialName} is read from JSON only")
        return read(json.decodeJsonElement())
    }
}

internal fun JsonObject.jsonField(key: String): JsonElement? = get(key)?.takeUnless { it is JsonNull }
internal fun JsonObject.jsonString(key: String): String? = (jsonField(key) as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.jsonInt(key: String): Int? = (jsonField(key) as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() }
internal fun JsonObject.jsonLong(key: String): Long? = (jsonField(key) as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
internal fun JsonObject.jsonDouble(key: String): Double? = (jsonField(key) as? JsonPrimitive)?.doubleOrNull
internal fun JsonObject.jsonBool(key: String): Boolean? = (jsonField(key) as? JsonPrimitive)?.booleanOrNull
internal fun JsonObject.jsonObj(key: String): JsonObject? = jsonField(key) as? JsonObject
internal fun JsonObject.jsonArray(key: String): JsonArray? = jsonField(key) as? JsonArray
internal fun JsonElement.jsonObjects(): List<JsonObject> = (this as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/** A source (площадка) a voiceover is played from: "liberty" (AniLiberty) or "kodik". */
data class Platform(@JvmField val id: String, @JvmField val name: String) {
    companion object {
        /** The name a source is shown under; an unknown source shows its id. */
        fun named(id: String): Platform = Platform(
            id,
            when (id.lowercase()) {
                "liberty" -> "AniLiberty"
                "kodik" -> "Kodik"
                else -> id
            }
        )

        fun fromJson(element: JsonElement): Platform? = when (element) {
            is JsonPrimitive -> element.contentOrNull?.let { named(it) }
            is JsonObject -> element.jsonString("id")?.let { id -> Platform(id, element.jsonString("name") ?: named(id).name) }
            else -> null
        }
    }
}

/**
 * A voiceover of a release (the player's "translation"): its id and name, the sources it can be
 * played from and how many episodes it has. The episodes sheet, the room screens and the player's
 * Java side read it as QualityOption; the player's view model as Translation.
 */
data class QualityOption(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val platforms: List<Platform> = emptyList(),
    @JvmField val episodesCount: Int? = null,
    @JvmField val kind: String? = null,
) {
    /** The name, as the voiceover lists label it. */
    @JvmField val label: String = name

    /** [episodesCount] under the name the episodes sheet reads. */
    @JvmField val episodeCount: Int? = episodesCount

    /** The sources ([platforms]) under the names the episodes sheet and the room screen read. */
    @JvmField val categories: List<Platform> = platforms
    @JvmField val sources: List<Platform> = platforms

    /** The sources as the player's source chips list them (ComposeContentLambda2 kind 21): a chip per platform, keyed by its id. */
    @JvmField val sourceCategories: List<CategoryInfo> = platforms.map { CategoryInfo(it.id, it.name, null) }

    /** [id] under the name the voiceover lists key their rows by (MappingFunction). */
    @JvmField val value: Int = id

    /** What a remembered episode-list selection (Navigator) was made for: this voiceover ([id]). */
    @JvmField val sourceKey: String = id.toString()

    companion object {
        fun fromJson(o: JsonObject): QualityOption = QualityOption(
            id = o.jsonInt("id") ?: 0,
            name = o.jsonString("name") ?: o.jsonString("title") ?: "",
            platforms = (o.jsonArray("sources") ?: o.jsonArray("platforms"))?.mapNotNull { Platform.fromJson(it) } ?: emptyList(),
            episodesCount = o.jsonInt("episodesCount") ?: o.jsonInt("episodeCount") ?: o.jsonInt("episodes"),
            kind = o.jsonString("kind"),
        )
    }
}

/** The player view model's name for a voiceover. */
typealias Translation = QualityOption

/**
 * `GET releases/{id}/voiceovers`: the voiceovers of a release (`entries`) and the one the server
 * suggests, when it names one.
 */
data class TranslationList(val translations: List<Translation>, val defaultId: Int?) {
    companion object {
        val reader: DeserializationStrategy<TranslationList> = JsonReading("unnamed.TranslationList") { element ->
            val o = element as? JsonObject
            val items = if (o == null) element.jsonObjects()
            else (o.jsonField("entries") ?: o.jsonField("translations") ?: o.jsonField("items") ?: o.jsonField("voiceovers"))?.jsonObjects() ?: emptyList()
            TranslationList(items.map { QualityOption.fromJson(it) }, o?.jsonInt("defaultId") ?: o?.jsonInt("defaultVoiceoverId"))
        }
    }
}


/** Where an opening or ending starts and ends, in seconds. */
data class SkipRange(@JvmField val start: Double, @JvmField val end: Double) {
    companion object {
        fun fromJson(o: JsonObject?): SkipRange? {
            val start = o?.jsonDouble("start") ?: return null
            val end = o.jsonDouble("end") ?: return null
            return if (end > start) SkipRange(start, end) else null
        }
    }
}

/**
 * One quality of an episode's stream: the id the API gives ("480"), its label, height and URL. The
 * player's Java side (PlaybackViewModel2, the quality sheet) calls it VoiceOption; the view model
 * StreamQuality. The viewer picks one by id and the player plays its url.
 */
open class VoiceOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val height: Int?,
    @JvmField val url: String,
) {
    override fun equals(other: Any?): Boolean =
        other is VoiceOption && other.id == id && other.label == label && other.height == height && other.url == url

    override fun hashCode(): Int = ((id.hashCode() * 31 + label.hashCode()) * 31 + (height ?: 0)) * 31 + url.hashCode()

    override fun toString(): String = "VoiceOption(id=$id, label=$label, height=$height, url=$url)"

    companion object {
        fun fromJson(o: JsonObject): VoiceOption? {
            val url = o.jsonString("url")?.takeUnless { it.isBlank() } ?: return null
            val id = o.jsonString("id") ?: o.jsonInt("height")?.toString() ?: return null
            return VoiceOption(id, o.jsonString("label") ?: id, o.jsonInt("height") ?: id.toIntOrNull(), url)
        }
    }
}

/** The player view model's name for a stream quality. */
typealias StreamQuality = VoiceOption

/**
 * An episode's stream (`GET episodes/{id}/stream?source=`): the source it comes from, the main URL
 * and its format, the qualities, the headers and referer the source wants, the opening and ending
 * to skip, the neighbouring episodes and the episode's name. A downloaded episode has only the
 * source and the segments. The Java side (Alignments.episodeStream, PlaybackViewModel2, the room
 * screen) calls it StreamFormat; the view model StreamInfo.
 */
data class StreamFormat(
    @JvmField val platform: Platform? = null,
    @JvmField val opening: SkipRange? = null,
    @JvmField val ending: SkipRange? = null,
    @JvmField val url: String? = null,
    @JvmField val format: String? = null,
    @JvmField val qualities: List<VoiceOption> = emptyList(),
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val referer: String? = null,
    @JvmField val durationSeconds: Int? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val previousEpisodeId: Int? = null,
    @JvmField val nextEpisodeId: Int? = null,
    @JvmField val name: String? = null,
) {
    /** [qualities] under the name the stream starter and the out-of-sight fallback read. */
    val voices: List<VoiceOption> get() = qualities

    /** The [opening] and [ending] as the seek bar marks them (Segment2, seconds), under the names the room's player panel reads. */
    @JvmField val startSegment: Segment2? = opening?.let { Segment2(it.start, it.end) }
    @JvmField val endSegment: Segment2? = ending?.let { Segment2(it.start, it.end) }
    /** The same segments under the names the skip action (SwitchFunctionRef kind 3) seeks past them by. */
    @JvmField val openingSegment: Segment2? = startSegment
    @JvmField val endingSegment: Segment2? = endSegment

    /** The same two marks under the names the room player's overlay (ToggleRowContent) reads them by. */
    @JvmField val firstFormat: Segment2? = startSegment
    @JvmField val secondFormat: Segment2? = endSegment

    /** [qualities] under the name the chat clip player (VideoPlayerKt) picks a variant from. */
    @JvmField val variants: List<VoiceOption> = qualities

    /** The [platform] as the clip player's playback report reads the source (CategoryInfo.name is its label). */
    @JvmField val category: CategoryInfo? = platform?.let { CategoryInfo(it.id, it.name, null) }

    companion object {
        fun fromJson(o: JsonObject): StreamFormat = StreamFormat(
            platform = o.jsonString("source")?.let { Platform.named(it) },
            opening = SkipRange.fromJson(o.jsonObj("opening")),
            ending = SkipRange.fromJson(o.jsonObj("ending")),
            url = o.jsonString("url"),
            format = o.jsonString("format"),
            qualities = o.jsonArray("qualities")?.jsonObjects()?.mapNotNull { VoiceOption.fromJson(it) } ?: emptyList(),
            headers = o.jsonObj("headers")?.entries?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap()
                ?: emptyMap(),
            referer = o.jsonString("referer"),
            durationSeconds = o.jsonInt("durationSeconds"),
            expiresAt = o.jsonLong("expiresAt"),
            previousEpisodeId = o.jsonInt("previousEpisodeId"),
            nextEpisodeId = o.jsonInt("nextEpisodeId"),
            name = o.jsonString("name"),
        )

        val reader: DeserializationStrategy<StreamFormat> = JsonReading("unnamed.StreamFormat") { element ->
            fromJson(element as? JsonObject ?: throw SerializationException("stream: an object was expected"))
        }

        /** The serializer the Java requests (Alignments) decode the stream reply with. */
        @JvmStatic
        fun serializer(): Serializer = StreamFormatSerializer.INSTANCE
    }
}

/** The player view model's name for an episode's stream. */
typealias StreamInfo = StreamFormat

/** When an episode comes out: the day as the schedule shows it (null: not announced). */
data class Airing(val day: String?, val atMillis: Long?)

/** One episode of a voiceover's schedule: aired ones and the next one announced. */
data class ScheduleEpisode(
    val number: Int,
    val title: String?,
    val airing: Airing,
    val isCurrent: Boolean,
)

/** The episode that comes out next, shown after the last aired one. */
data class UpcomingEpisode(val number: Int, val day: String?, val title: String?)

/** The player's names for the skip prompt (kind and whether it counts down) and its segment. */
typealias SkipPrompt = SkipState
typealias SkipSegment = SkipSegmentType

/** What one progress tick decides about a segment: the prompt to show and where to seek, if at all. */
data class SkipDecision(val prompt: SkipPrompt?, val seekTo: Double?)

/** The release's format as the player reads it. */
typealias ReleaseType = ReleaseKind

/** The viewer's state on a release, as `GET releases/{id}` sends it in `userState`. */
data class ReleaseUserState(
    val adultOnly: Boolean? = null,
    val rating: Int? = null,
    val category: String? = null,
    val favorite: Boolean? = null,
)

/** The release as the player shows it: title, poster sizes, format and episodes. */
data class ReleaseInfo(
    val id: Int,
    val title: String,
    val poster: String?,
    val images: Map<String, String>,
    val type: ReleaseType,
    val episodesTotal: Int?,
    val episodesReleased: Int?,
    val nextEpisodeAt: Long?,
    val nextEpisodeNumber: Int?,
    /** The release that follows this one (`sequel`), which the after-watch screen offers; null when there is none. */
    val sequel: SequelRef? = null,
    /** The release's description, which the home's featured cards show when their own short one is missing. */
    val description: String? = null,
)

/** `GET releases/{id}` as the player reads it: the release and the viewer's state on it. */
data class ReleaseDetails(val release: ReleaseInfo, val userState: ReleaseUserState) {
    companion object {
        private val reader: DeserializationStrategy<ReleaseDetails> = JsonReading("unnamed.ReleaseDetails") { element ->
            val o = element as? JsonObject ?: throw SerializationException("release: an object was expected")
            val sizes = o.jsonObj("posterSizes")
            val images = LinkedHashMap<String, String>()
            sizes?.jsonString("small")?.let { images["sm"] = it }
            sizes?.jsonString("medium")?.let { images["md"] = it }
            sizes?.jsonString("large")?.let { images["lg"] = it }
            val kind = o.jsonString("kind")?.lowercase()
            val type = ReleaseKind.values().firstOrNull { it.name.lowercase() == kind } ?: ReleaseKind.Other
            val user = o.jsonObj("userState")
            ReleaseDetails(
                ReleaseInfo(
                    id = o.jsonInt("id") ?: 0,
                    title = o.jsonString("title") ?: "",
                    poster = o.jsonString("poster"),
                    images = images,
                    type = type,
                    episodesTotal = o.jsonInt("episodesTotal"),
                    episodesReleased = o.jsonInt("episodesReleased"),
                    nextEpisodeAt = o.jsonLong("nextEpisodeAt"),
                    nextEpisodeNumber = o.jsonInt("nextEpisodeNumber"),
                    sequel = SequelRef.fromJson(o["sequel"]),
                    description = o.jsonString("description"),
                ),
                ReleaseUserState(
                    adultOnly = user?.jsonBool("adultOnly"),
                    rating = user?.jsonInt("rating") ?: o.jsonInt("myRating"),
                    category = user?.jsonString("category"),
                    favorite = user?.jsonBool("favorite"),
                ),
            )
        }

        fun serializer(): DeserializationStrategy<ReleaseDetails> = reader
    }
}

/**
 * Where the viewer stopped in a release (`GET continue-watching`): the episode, its number, the
 * voiceover when the server keeps it, the position and whether the episode was finished.
 */
data class WatchProgress(
    val releaseId: Int,
    val episodeId: Int?,
    val episodeNumber: Int?,
    val translationId: Int?,
    val positionSeconds: Int?,
    val completed: Boolean,
) {
    companion object {
        fun fromJson(o: JsonObject): WatchProgress = WatchProgress(
            releaseId = o.jsonInt("releaseId") ?: o.jsonObj("release")?.jsonInt("id") ?: 0,
            episodeId = o.jsonInt("episodeId"),
            episodeNumber = o.jsonInt("episodePosition"),
            translationId = o.jsonInt("voiceoverId"),
            positionSeconds = o.jsonInt("positionSeconds") ?: o.jsonInt("seconds"),
            completed = o.jsonBool("completed") ?: false,
        )

        val listReader: DeserializationStrategy<List<WatchProgress>> = JsonReading("unnamed.WatchProgressList") { element ->
            val items = (element as? JsonObject)?.jsonField("items") ?: element
            items.jsonObjects().map { fromJson(it) }
        }
    }
}

/**
 * A clip the player was opened with (ClipRange: from second start to second end, and who sent it):
 * the view model calls it ResumeEntry and reads its start as the position to resume at. While it
 * is active, progress is not saved.
 */
typealias ResumeEntry = ClipRange

/** Where a clip starts (s), under the view model's name. */
val ClipRange.positionSeconds: Double get() = start

/** Which voiceover and source to switch to, at which episode and position. */
data class SourceSelection(
    val translation: Translation,
    val platformId: String?,
    val episodeNumber: Int?,
    val positionMs: Long?,
)

/** Why playback stopped with a message (ErrorClassifier maps each to a report reason by ordinal). */
enum class ErrorType {
    ServerUnreachable,
    SourceUnreachable,
    RegionBlocked,
    AdultConsent,
    NoEpisodes,
    Unplayable,
    Stalled,
    OfflineFile,
    Other,
}

/** A failure the player shows: its kind, the message and the server's trace id, when it sent one. */
data class PlaybackFailure(val kind: ErrorType, val message: String, val traceId: String?)


/** The report reason of a playback failure (source_failed, stall, geo_blocked …). */
typealias ErrorReport = PlaybackFailureReason

/** A progress checkpoint: position and length in seconds, and whether the episode counts as watched. */
data class ProgressCheckpoint(val position: Int, val duration: Int, val finished: Boolean)

/** The player's position, length and buffer (ms), and whether it plays or buffers. */
data class PlaybackProgress(
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedMs: Long = 0L,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
)


/**
 * What the player was asked to play (PlayerRoute's fields): the release, the voiceover, episode
 * number and source asked for, a downloaded episode to play offline, where the request came from,
 * a clip to play and a start time in seconds.
 */
open class PlaybackLaunchParams(
    @JvmField val releaseId: Int,
    @JvmField val translationId: Int? = null,
    @JvmField val episodeNumber: Int? = null,
    @JvmField val platformId: String? = null,
    @JvmField val translationName: String? = null,
    @JvmField val downloadId: Int? = null,
    @JvmField val origin: String? = null,
    @JvmField val resumeEntry: ResumeEntry? = null,
    @JvmField val startSeconds: Double? = null,
) {
    /** The downloaded episode's id, under the name the Java side reads. */
    @JvmField val index: Int? = downloadId

    /** The release id, under the name the Java side reads. */
    @JvmField val contentId: Int = releaseId

    /**
     * Where the player was opened from ([origin], a list surface's label) as the list context the
     * stream request carries (Alignments.episodeStream sends its label as X-Source); null for an
     * origin that is no list surface.
     */
    @JvmField val streamQuality: OptionalValue? =
        ListSurface.entries.firstOrNull { it.label == origin }?.let { OptionalValue(it) }

    override fun toString(): String =
        "PlaybackLaunchParams(releaseId=$releaseId, translationId=$translationId, episodeNumber=$episodeNumber, " +
            "platformId=$platformId, translationName=$translationName, downloadId=$downloadId, origin=$origin, " +
            "resumeEntry=$resumeEntry, startSeconds=$startSeconds)"
}

/** [PlaybackLaunchParams] under the name PlaybackViewModel2 builds them with. */
class PlaybackRequestParams(
    releaseId: Int,
    translationId: Int?,
    episodeNumber: Int?,
    platformId: String?,
    translationName: String?,
    downloadId: Int?,
    origin: String?,
    resumeEntry: ResumeEntry?,
    startSeconds: Double?,
) : PlaybackLaunchParams(
    releaseId, translationId, episodeNumber, platformId, translationName, downloadId, origin, resumeEntry, startSeconds
)

/**
 * The player screen's arguments, PlayerRoute's eleven fields (PlaybackViewModel2 keeps them and
 * hands them on to the next screen): [toRequest] turns them into the view model's launch params.
 */
class PlaybackParams(
    @JvmField val releaseId: Int,
    @JvmField val voiceoverId: Int?,
    @JvmField val position: Int?,
    @JvmField val source: String?,
    @JvmField val voiceoverName: String?,
    @JvmField val offlineEpisodeId: Int?,
    @JvmField val origin: String?,
    @JvmField val clipStart: Double?,
    @JvmField val clipEnd: Double?,
    @JvmField val clipFrom: String?,
    @JvmField val startAt: Double?,
) {
    constructor(route: PlayerRoute) : this(
        route.releaseId, route.voiceoverId, route.position, route.source, route.voiceoverName,
        route.offlineEpisodeId, route.origin, route.clipStart, route.clipEnd, route.clipFrom, route.startAt
    )

    /** A clip is played only when it has both a start and an end. */
    fun toRequest(): PlaybackRequestParams = PlaybackRequestParams(
        releaseId, voiceoverId, position, source, voiceoverName, offlineEpisodeId, origin,
        if (clipStart != null && clipEnd != null) ClipRange(clipStart, clipEnd, clipFrom) else null, startAt
    )

    override fun equals(other: Any?): Boolean =
        other is PlaybackParams && other.releaseId == releaseId && other.voiceoverId == voiceoverId &&
            other.position == position && other.source == source && other.voiceoverName == voiceoverName &&
            other.offlineEpisodeId == offlineEpisodeId && other.origin == origin && other.clipStart == clipStart &&
            other.clipEnd == clipEnd && other.clipFrom == clipFrom && other.startAt == startAt

    override fun hashCode(): Int =
        listOf(releaseId, voiceoverId, position, source, voiceoverName, offlineEpisodeId, origin, clipStart, clipEnd, clipFrom, startAt)
            .hashCode()

    override fun toString(): String =
        "PlaybackParams(releaseId=$releaseId, voiceoverId=$voiceoverId, position=$position, source=$source, " +
            "voiceoverName=$voiceoverName, offlineEpisodeId=$offlineEpisodeId, origin=$origin, clipStart=$clipStart, " +
            "clipEnd=$clipEnd, clipFrom=$clipFrom, startAt=$startAt)"
}

/** Who a watch report belongs to: the episode, its number and the voiceover. */
data class EpisodeKey(val id: Int, val number: Int, val translationId: Int?)

/** The watch session the reporter reports on: the episode, where it started (s) and whether it was preloaded. */
data class WatchSession(val key: EpisodeKey, val startSeconds: Int, val preloaded: Boolean)

/** The player's previous/next controls, which the media session's notification calls too. */
interface EpisodeNavigator {
    fun hasPrevious(): Boolean
    fun playPrevious()
    fun hasNext(): Boolean
    fun playNext()
}
