package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A profile's watching statistics (`stats` of a user): episodes and minutes watched, ratings given
 * and their average. Fields the server leaves out stay null.
 */
class UserStats(
    @JvmField val episodesWatched: Int?,
    @JvmField val minutesWatched: Int?,
    @JvmField val ratingsCount: Int?,
    @JvmField val averageRating: Double?,
) {
    override fun equals(other: Any?): Boolean =
        other is UserStats && episodesWatched == other.episodesWatched && minutesWatched == other.minutesWatched &&
            ratingsCount == other.ratingsCount && averageRating == other.averageRating

    override fun hashCode(): Int = listOf(episodesWatched, minutesWatched, ratingsCount, averageRating).hashCode()

    override fun toString(): String =
        "UserStats(episodesWatched=$episodesWatched, minutesWatched=$minutesWatched, ratingsCount=$ratingsCount, averageRating=$averageRating)"

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): UserStats = UserStats(
            (json["episodesWatched"] as? JsonPrimitive)?.intOrNull,
            (json["minutesWatched"] as? JsonPrimitive)?.intOrNull,
            (json["ratingsCount"] as? JsonPrimitive)?.intOrNull,
            (json["averageRating"] as? JsonPrimitive)?.doubleOrNull,
        )
    }
}
