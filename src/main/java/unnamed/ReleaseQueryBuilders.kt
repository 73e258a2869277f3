package unnamed

// ReleaseQuery is a Java class, and Kotlin takes no named arguments for a Java constructor; the Kotlin
// callers build and copy it by name through the two functions below.

/**
 * A [ReleaseQuery] with the named fields set and every other one at its default: no filter, empty
 * genre and status lists, and the "search" surface (through the Java defaults constructor, mask 0).
 * [category] is the release format (ReleaseCategory.apiValue), sent as the query's kind.
 */
fun ReleaseQuery(
    sort: SortOrder? = null,
    query: String? = null,
    genres: List<*> = emptyList<Any?>(),
    excludeGenres: Boolean = false,
    yearFrom: Int? = null,
    yearTo: Int? = null,
    category: String? = null,
    status: String? = null,
    season: String? = null,
    studio: Int? = null,
    voiceover: Int? = null,
    episodesFrom: Int? = null,
    episodesTo: Int? = null,
    ageRating: Int? = null,
    period: Period? = null,
    playable: Boolean? = null,
    myStatus: List<*> = emptyList<Any?>(),
): ReleaseQuery = ReleaseQuery(
    sort, query, genres, excludeGenres, yearFrom, yearTo, category, status, season, studio, voiceover,
    episodesFrom, episodesTo, ageRating, period, playable, myStatus, 0,
)

/** The query with its sort, text ([queryValue]) or studio replaced; every other field is kept. */
fun ReleaseQuery.copy(
    sort: SortOrder? = this.sort,
    queryValue: String? = this.query,
    studio: Int? = this.studio,
): ReleaseQuery = ReleaseQuery.copy(this, sort, queryValue, studio, 0)
