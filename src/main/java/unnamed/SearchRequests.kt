package unnamed

/** The release search's request, apart from [SearchModel] so that the request holders can build it. */
object SearchRequests {
    /** `GET releases?query=&cursor=`: one cursor page of the releases matching [query]. */
    @JvmStatic
    fun request(query: String?, cursor: String?): ApiRequest<CursorPagedResponse<ReleaseCard>> {
        val params = ArrayList<Pair<String, String>>()
        if (query != null) params.add("query" to query)
        if (cursor != null) params.add("cursor" to cursor)
        @Suppress("UNCHECKED_CAST")
        return ApiRequest(
            method = HttpMethod.GET,
            path = "releases",
            query = params,
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseSerializer(CursorPagedResponseSerializer(ReleaseCardSerializer.INSTANCE as kotlinx.serialization.KSerializer<ReleaseCard>)),
        )
    }
}

/** `GET releases` with [query]'s filters, from [cursor], at most [limit] releases ([ApiRequest.releasesSearch]) under the name the watch room's release search calls. */
fun searchRequest(query: ReleaseQuery, cursor: String?, limit: Int?): ApiRequest<CursorPagedResponse<ReleaseCard>> =
    ApiRequest.releasesSearch(query, cursor, limit)
