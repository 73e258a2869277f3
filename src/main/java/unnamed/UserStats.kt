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
    // The library's shelf sizes (WidgetComponents.buildCategoryCounts falls back on them for the shelves the
    // profile's own list leaves out). It reads them by StatusCategory ordinal 1 to 5 (Watching, Planned,
    // Completed, OnHold, Dropped) under the first commit's names, which do not name those shelves: each
    // holds the size of the shelf at its place ([shelf]).
    @JvmField val completedCount: Int? = null,
    @JvmField val droppedCount: Int? = null,
    @JvmField val planningCount: Int? = null,
    @JvmField val pausedCount: Int? = null,
    @JvmField val otherCount: Int? = null,
) {
    override fun equals(other: Any?): Boolean =
        other is UserStats && episodesWatched == other.episodesWatched && minutesWatched == other.minutesWatched &&
            ratingsCount == other.ratingsCount && averageRating == other.averageRating &&
            completedCount == other.completedCount && droppedCount == other.droppedCount &&
            planningCount == other.planningCount && pausedCount == other.pausedCount && otherCount == other.otherCount

    override fun hashCode(): Int = listOf(
        episodesWatched, minutesWatched, ratingsCount, averageRating,
        completedCount, droppedCount, planningCount, pausedCount, otherCount,
    ).hashCode()

    override fun toString(): String =
        "UserStats(episodesWatched=$episodesWatched, minutesWatched=$minutesWatched, ratingsCount=$ratingsCount, averageRating=$averageRating, " +
            "completedCount=$completedCount, droppedCount=$droppedCount, planningCount=$planningCount, pausedCount=$pausedCount, otherCount=$otherCount)"

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): UserStats = UserStats(
            (json["episodesWatched"] as? JsonPrimitive)?.intOrNull,
            (json["minutesWatched"] as? JsonPrimitive)?.intOrNull,
            (json["ratingsCount"] as? JsonPrimitive)?.intOrNull,
            (json["averageRating"] as? JsonPrimitive)?.doubleOrNull,
            shelf(json, 1),
            shelf(json, 2),
            shelf(json, 3),
            shelf(json, 4),
            shelf(json, 5),
        )

        /** The size of the shelf at [ordinal] in StatusCategory order, under its server status key in `libraryCounts` ("Watching", …). */
        private fun shelf(json: JsonObject, ordinal: Int): Int? =
            ((json["libraryCounts"] as? JsonObject)?.get(StatusCategory.all[ordinal].name) as? JsonPrimitive)?.intOrNull
    }
}
