package unnamed

/**
 * Where the release list screen (SharedUiUtils.renderReleasesScreen) takes its releases from, as its route's
 * "from" (and id) name it: the user's recommendations, the most discussed, one genre's or one studio's
 * releases, one release category, or one home shelf's catalog category. Equal sources are the same list, so the screen's remembered source and
 * its view model follow the route.
 */
sealed class ReleaseSource

/** The recommendations feed ("recommendations"); the screen hides releases the user hid from it. */
object RecommendedSource : ReleaseSource()

/** The most discussed releases ("discussed"). */
object DiscussedSource : ReleaseSource()

/** The releases of the genre [genreId] ("genre"). */
data class GenreSource(@JvmField val genreId: Int) : ReleaseSource()

/** The releases of the studio [studioId] ("studio"). */
data class StudioSource(@JvmField val studioId: Int) : ReleaseSource()

/** The releases of one [category] (its [ReleaseCategory.key] as "from"). */
data class CategorySource(@JvmField val category: ReleaseCategory) : ReleaseSource()

/** The whole list of the home shelf [category] (its [FeedCategory.key] as "from"), in the shelf's own order. */
data class FeedSource(@JvmField val category: FeedCategory) : ReleaseSource()
