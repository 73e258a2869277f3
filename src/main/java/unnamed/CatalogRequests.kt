package unnamed

/**
 * The catalog requests CatalogViewModel sends, typed by their answer. It reads them under the name
 * `ApiRequests` (imported under that name, as CollectionUtils does with CollectionRequests), since
 * the Java class of that name holds layout constants.
 */
object CatalogRequests {
    /**
     * `GET voiceovers?limit=…[&query=…]`: the voiceovers whose name matches [query] (all of them for
     * a blank one), at most [limit]; the request Alignments.voiceovers builds.
     */
    @Suppress("UNCHECKED_CAST")
    fun searchResults(limit: Int, query: String?): ApiRequest<List<Voiceover>> =
        Alignments.voiceovers(limit, query) as ApiRequest<List<Voiceover>>
}
