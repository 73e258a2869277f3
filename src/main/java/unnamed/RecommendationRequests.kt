package unnamed

import net.zentenor.core.network.ApiClient

/**
 * The release screen's recommendation blocks (RecommendationActionContinuation.kt): the requests
 * they send and the repository the removal runs through.
 */

/** The recommendations feed as one page of release cards (the server answers with a plain list). */
typealias RecommendationPage = PagedResponse<ReleaseCard>

/** `GET recommendations`: the releases recommended beside release [releaseId], sent as `release`. */
fun requestFor(releaseId: Int): ApiRequest<RecommendationPage> = ApiRequest(
    HttpMethod.GET, "recommendations", listOf("release" to releaseId.toString()), authorized = true,
    parser = ResponseSerializer(PagedResponseSerializer(ReleaseCard.serializer())),
)

/** The collections that hold release [releaseId] (`GET collections?containsRelease=…`), first page. */
suspend fun fetchReleaseCollections(api: ApiClient, releaseId: Int): List<Any?> =
    api.execute(CollectionRequests.collections("popular", 0, null, release = releaseId, official = null)).items

/** What the recommendation's removal runs through: the REST client. */
class ReleaseRepository(@JvmField val api: ApiClient)

/**
 * Runs [request], which changes release [releaseId]; unless [keepCached], the release's cached
 * answers are dropped afterwards so that its next load shows the change.
 */
suspend fun <T> ApiClient.executeForRelease(releaseId: Int, keepCached: Boolean, request: ApiRequest<T>): T {
    val result = execute(request)
    if (!keepCached) invalidate("releases/$releaseId")
    return result
}
