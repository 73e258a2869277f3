package unnamed

/** `GET releases` with [query]'s filters, from [cursor], at most [limit] releases ([ApiRequest.releasesSearch]) under the name the watch room's release search calls. */
fun searchRequest(query: ReleaseQuery, cursor: String?, limit: Int?): ApiRequest<CursorPagedResponse<ReleaseCard>> =
    ApiRequest.releasesSearch(query, cursor, limit)
