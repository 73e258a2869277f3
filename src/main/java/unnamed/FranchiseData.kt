package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject

/**
 * `GET releases/{id}/franchise`: the releases of the franchise a release belongs to ([parts], in
 * the order the server sends them). A bare array is read as the parts themselves.
 */
data class FranchiseData(@JvmField val parts: List<FranchisePart>) {
    companion object {
        private val reader: DeserializationStrategy<FranchiseData> = JsonReading("unnamed.FranchiseData") { element ->
            val o = element as? JsonObject
            val items = if (o == null) element.jsonObjects()
            else (o.jsonField("parts") ?: o.jsonField("items") ?: o.jsonField("releases"))?.jsonObjects() ?: emptyList()
            FranchiseData(items.map { FranchisePart.fromJson(it) })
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
    companion object {
        /** Season and kind are sent in lower case ("winter", "series" …); an unknown kind reads as Other. */
        fun fromJson(o: JsonObject): FranchisePart = FranchisePart(
            id = o.jsonInt("id") ?: 0,
            title = o.jsonString("title") ?: "",
            titleOriginal = o.jsonString("titleOriginal"),
            poster = o.jsonString("poster"),
            year = o.jsonInt("year"),
            season = o.jsonString("season")?.let { s -> Season.values().firstOrNull { it.name.equals(s, ignoreCase = true) } },
            seasonYear = o.jsonInt("seasonYear"),
            kind = o.jsonString("kind")?.let { k -> ReleaseKind.values().firstOrNull { it.name.equals(k, ignoreCase = true) } ?: ReleaseKind.Other },
            episodes = o.jsonInt("episodes") ?: 0,
            durationMin = o.jsonInt("durationMin"),
            isBlurred = o.jsonBool("isBlurred") ?: false,
            isAdult = o.jsonBool("isAdult") ?: false,
            position = o.jsonInt("position") ?: 0,
        )
    }
}
