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
    // profile's own list leaves out): completed, dropped, planned, paused and the other shelf.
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
            (json["completedCount"] as? JsonPrimitive)?.intOrNull,
            (json["droppedCount"] as? JsonPrimitive)?.intOrNull,
            (json["planningCount"] as? JsonPrimitive)?.intOrNull,
            (json["pausedCount"] as? JsonPrimitive)?.intOrNull,
            (json["otherCount"] as? JsonPrimitive)?.intOrNull,
        )
    }
}
