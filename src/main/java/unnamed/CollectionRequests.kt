package unnamed

import kotlinx.serialization.KSerializer

/**
 * The collection list requests the Kotlin collection helpers (CollectionUtils.kt) send, typed by
 * their answer. They read it under the name `ApiRequests` (imported under that name, as
 * PlaybackViewModel does with PlaybackRequests), since the Java class of that name holds layout
 * constants. Alignments.collections/collectionReleases build the same requests for the Java callers.
 */
object CollectionRequests {
    /**
     * `GET collections?<accessLevel>=true&page=…[&userId=…]`: one page of the collections the
     * access level selects (for [UserCollectionAccessLevel.Mine], the ones the viewer owns or
     * co-edits).
     */
    fun collections(accessLevel: String, pageIndex: Int, userId: Int?): ApiRequest<PagedResponse<CollectionData>> {
        val query = buildList {
            add(accessLevel to "true")
            add("page" to pageIndex.toString())
            if (userId != null) add("userId" to userId.toString())
        }
        return ApiRequest(
            HttpMethod.GET, "collections", query, authorized = true,
            parser = ResponseSerializer(PagedResponseSerializer(CollectionData.serializer())),
        )
    }

    /** `GET collections/{id}/releases?page=…&perPage=…`: one page of a collection's releases. */
    fun collectionReleases(collectionId: Int, pageIndex: Int, perPage: Int): ApiRequest<PagedResponse<ReleaseCard>> {
        @Suppress("UNCHECKED_CAST")
        val card = ReleaseCardSerializer.INSTANCE as KSerializer<ReleaseCard>
        return ApiRequest(
            HttpMethod.GET, "collections/$collectionId/releases",
            listOf("page" to pageIndex.toString(), "perPage" to perPage.toString()), authorized = true,
            parser = ResponseSerializer(PagedResponseSerializer(card)),
        )
    }

    // ---- ReleasesViewModel ----

    /**
     * `GET collections?sort=…&page=…[&query=…][&containsRelease=…][&official=…][&curated=…]`: one page
     * of collections in [sort] order, as Alignments.collections builds it for the Java callers; with
     * [release], only the collections that hold that release. A blank [query] is not sent.
     */
    fun collections(
        sort: String,
        page: Int = 0,
        query: String? = null,
        release: Int? = null,
        official: Boolean? = true,
        curated: Boolean? = null,
    ): ApiRequest<PagedResponse<CollectionData>> {
        val params = buildList {
            add("sort" to sort)
            add("page" to page.toString())
            if (!query.isNullOrBlank()) add("query" to query)
            if (release != null) add("containsRelease" to release.toString())
            if (official != null) add("official" to official.toString())
            if (curated != null) add("curated" to curated.toString())
        }
        return ApiRequest(
            HttpMethod.GET, "collections", params, authorized = true,
            parser = ResponseSerializer(PagedResponseSerializer(CollectionData.serializer())),
        )
    }
}

/** Which of the user's collections a list request asks for; [apiValue] is the query flag sent as true. */
enum class UserCollectionAccessLevel(val apiValue: String) {
    /** The collections the viewer owns or co-edits. */
    Mine("mine"),
}
