package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject

/**
 * A release's detail as `GET releases/{id}` gives it (ReleaseDetailSerializer's "ReleaseDetail"):
 * the release card and, read from the same JSON object, the [extras] the card has no fields for.
 */
data class Store(@JvmField val card: ReleaseCard, @JvmField val extras: ReleaseExtras) {
    /** The release card under the name the details section reads it by. */
    @JvmField
    val release: ReleaseCard = card

    /** The details section's facts ([ReleaseExtras.facts]). */
    @JvmField
    val details: ReleaseFacts = extras.facts

    /** The release's last-watched mark and password gate ([ReleaseExtras.info]). */
    val info: ReleaseDetailInfo get() = extras.info

    /** The viewer's state on the release ([ReleaseExtras.user]). */
    val user: ReleaseViewer get() = extras.user

    /** The card's score and vote count, as the details stats row reads them. */
    @JvmField
    val rating: Rating = Rating(card.grade, card.voteCount)

    /** This detail with [info] in place of its own. */
    fun copy(info: ReleaseDetailInfo): Store = copy(extras = extras.copy(info = info))

    companion object {
        /** The detail's JSON reader (the release load's `ReleaseResponse.serializer()`). */
        fun serializer(): DeserializationStrategy<Store> = StoreReader
    }
}

/**
 * The parts of a release's detail that its card lacks; an empty one stands in while only the card
 * is known (a cached card). [screenshots] is null when the release has none.
 */
data class ReleaseExtras(
    @JvmField val screenshots: List<*>? = null,
    /** The release's last-watched mark and password gate, as the release load reads them. */
    @JvmField val info: ReleaseDetailInfo = ReleaseDetailInfo(),
    /** The viewer's state on the release (`userState`), as the release load reads it. */
    @JvmField val user: ReleaseViewer = ReleaseViewer(),
    /** What the details section lists besides the card's fields (runtime, air date, people, studio). */
    @JvmField val facts: ReleaseFacts = ReleaseFacts(),
    /** Whether the release is for adults only (the page's age-confirmation section); null when the server does not say. */
    @JvmField val isAdult: Boolean? = null,
    /** The administration's notice on the release, null when there is none. */
    @JvmField val adminNote: AdminNotice? = null,
    /** The release's full description, null when it has none. */
    @JvmField val description: String? = null,
    /** The trailers and previews the videos section lists. */
    @JvmField val videos: List<ReleaseVideo> = emptyList(),
    /** The stills the frames section lists ([screenshots] read as frames). */
    @JvmField val shots: List<ReleaseFrame> = emptyList(),
    /** The releases related to this one, shown when it belongs to no franchise. */
    @JvmField val related: List<ReleaseCard> = emptyList(),
    /** The releases like this one (the page's recommendations row). */
    @JvmField val similar: List<ReleaseCard> = emptyList(),
) {
    /** [videos] under the name the videos section (LambdaDispatcher kind 3) reads them by. */
    @JvmField
    val trailers: List<ReleaseVideo> = videos
}

/**
 * The details section's facts on a release, each null when the server does not say: a film's [runtimeMinutes],
 * the airing [season] and its [seasonYear], the announced air date ([airDateEpoch], epoch seconds, at
 * [airDatePrecision] "year", "month" or "day"), the [author] and [director], the studio's [seasonInfo] and the
 * studio name as [tagline], and the [watchNotice] when it can't be watched here.
 */
data class ReleaseFacts(
    @JvmField val runtimeMinutes: Int? = null,
    @JvmField val season: Season? = null,
    @JvmField val seasonYear: Int? = null,
    @JvmField val airDateEpoch: Long? = null,
    @JvmField val airDatePrecision: String? = null,
    @JvmField val author: String? = null,
    @JvmField val director: String? = null,
    @JvmField val seasonInfo: SeasonInfo? = null,
    @JvmField val tagline: String? = null,
    /**
     * Why the release can't be watched here, as the detail itself says (a `watchNotice` object, or a region block
     * the server flags with `regionBlocked`); null when it can. A notice flagged hidden is not shown.
     */
    @JvmField val watchNotice: EmptyStateContent? = null,
    /**
     * The episode list's remembered selection for this release (source, when it was saved, season), when the
     * detail carries one (`episodeSelection`); the release sheet hands it to the list, which reuses it for the same
     * source within a week.
     */
    @JvmField val navigator: Navigator? = null,
)

/**
 * The studio header's data: the studio's [name], how many of its releases there are ([episodeCount], the header
 * offers the others), the [seasonNumber] its link opens (0 for none) and a [note] under the name.
 */
data class SeasonInfo(
    @JvmField val name: String? = null,
    @JvmField val episodeCount: Int? = null,
    @JvmField val seasonNumber: Int = 0,
    @JvmField val note: String? = null,
)

/**
 * The viewer's subscription to a release's new episodes, as the release screen holds it and as
 * `PUT releases/{id}/subscription` answers (a subscription the server returns is on unless it says
 * otherwise); [voiceoverId] is the voiceover it follows (the voiceover picker marks it), null when unknown.
 */
data class SubscriptionInfo(@JvmField val isSubscribed: Boolean, @JvmField val voiceoverId: Int? = null) {
    companion object {
        private val reader: DeserializationStrategy<SubscriptionInfo> = JsonReading("unnamed.SubscriptionInfo") { element ->
            val o = element as? JsonObject
            SubscriptionInfo(o?.jsonBool("isSubscribed") ?: o?.jsonBool("enabled") ?: true, o?.jsonInt("voiceoverId"))
        }

        fun serializer(): DeserializationStrategy<SubscriptionInfo> = reader
    }
}

/** The comment lists a release screen shows a preview of. */
object ReleaseRequests {
    /**
     * `GET comments?targetKind=…&targetId=…&sort=…&limit=…`: the first [limit] top-level comments on
     * the target of kind [targetKind] whose id is [collectionId] (the caller's name for the target id),
     * in [sort] order, e.g. a release's two best for its page.
     */
    fun list(targetKind: String, collectionId: Int, sort: String, limit: Int): ApiRequest<CommentsPage> = ApiRequest(
        method = HttpMethod.GET,
        path = "comments",
        query = listOf(
            "targetKind" to targetKind,
            "targetId" to collectionId.toString(),
            "sort" to sort,
            "limit" to limit.toString(),
        ),
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(CommentsPage.Reader),
    )
}

/** No query parameters, for requests built with the named ApiRequest factory. */
val EmptyParams: List<Pair<String, String>> = emptyList()
