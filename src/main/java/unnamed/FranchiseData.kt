package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject

/**
 * `GET releases/{id}/franchise`: the releases of the franchise a release belongs to ([parts], in
 * the order the server sends them). A bare array is read as the parts themselves. [title] is the
 * franchise's own title when the server sends one ("" otherwise), [durationMinutes] its total
 * runtime ("totalRuntimeMin", else the parts' durations summed).
 */
data class FranchiseData(
    @JvmField val parts: List<FranchisePart>,
    @JvmField val title: String = "",
    @JvmField val durationMinutes: Int = parts.sumOf { it.durationMin ?: 0 },
) {
    /** The episodes of all parts (the watch-order section's summary). */
    @JvmField val episodeCount: Int = parts.sumOf { it.episodes }

    companion object {
        private val reader: DeserializationStrategy<FranchiseData> = JsonReading("unnamed.FranchiseData") { element ->
            val o = element as? JsonObject
            val items = if (o == null) element.jsonObjects()
            else (o.jsonField("parts") ?: o.jsonField("items") ?: o.jsonField("releases"))?.jsonObjects() ?: emptyList()
            val parts = items.map { appJson.decodeFromJsonElement(FranchisePartSerializer.INSTANCE, it) as FranchisePart }
            FranchiseData(
                parts,
                o?.jsonString("title") ?: "",
                o?.jsonInt("totalRuntimeMin") ?: parts.sumOf { it.durationMin ?: 0 },
            )
        }

        fun serializer(): DeserializationStrategy<FranchiseData> = reader
    }
}

/**
 * One release of a franchise, under the element names FranchisePartSerializer gives it: only [id]
 * is always sent; [position] is its place in the franchise's watch order.
 */
data class FranchisePart(
    @JvmField val id: Int,
    @JvmField val title: String = "",
    @JvmField val titleOriginal: String? = null,
    @JvmField val poster: String? = null,
    @JvmField val year: Int? = null,
    @JvmField val season: Season? = null,
    @JvmField val seasonYear: Int? = null,
    @JvmField val kind: ReleaseKind? = null,
    @JvmField val episodes: Int = 0,
    @JvmField val durationMin: Int? = null,
    @JvmField val isBlurred: Boolean = false,
    @JvmField val isAdult: Boolean = false,
    @JvmField val position: Int = 0,
) {
    // The names the watch-order rows (EpisodeListContent2.showEpisodeItem) read the part by.

    /** [poster]. */
    @JvmField val posterUrl: String? = poster
    /** [isBlurred]: the poster is drawn hidden. */
    @JvmField val posterHidden: Boolean = isBlurred
    /** [position]: the part's number in the watch order, shown at the row's end. */
    @JvmField val score: Int = position
    /** [season] and [seasonYear]: when the part aired, as the row's air-date label takes them. */
    @JvmField val airedFrom: Season? = season
    @JvmField val airedTo: Int? = seasonYear
    /** [durationMin]. */
    @JvmField val durationMinutes: Int? = durationMin
    /** [episodes]. */
    @JvmField val episodeCount: Int = episodes

    /** The part as FranchisePartSerializer decodes it: a clear bit 1 of [mask] (no title read) gives the title's default. */
    constructor(
        mask: Int, id: Int, title: String?, titleOriginal: String?, poster: String?, year: Int?, season: Season?, seasonYear: Int?,
        kind: ReleaseKind?, episodes: Int, durationMin: Int?, isBlurred: Boolean, isAdult: Boolean, position: Int,
    ) : this(id, if (mask and 2 != 0 && title != null) title else "", titleOriginal, poster, year, season, seasonYear, kind, episodes,
        durationMin, isBlurred, isAdult, position)

    companion object {
        /** The element serializers FranchisePartSerializer reads lazily: 5 the season, 7 the kind. */
        @JvmField
        val childSerializers: Array<qh3?> = arrayOf(
            null, null, null, null, null, IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION) { Season.Companion().serializer() },
            null, IndexRange.lazy(LazyThreadSafetyMode.PUBLICATION) { ReleaseKind.Companion().serializer() }, null, null, null, null, null,
        )
    }
}
