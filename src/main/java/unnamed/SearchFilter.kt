package unnamed

/**
 * The tabs of the collections browser (SearchViewModel): which collections `GET collections` lists,
 * by the sort key sent as `sort` ([apiName]). Curated lists the site's own picks: the popular ones
 * with `curated=true`.
 */
enum class SearchFilter(@JvmField val apiName: String) {
    Popular("popular"),
    New("new"),
    Curated("curated"),
    ;

    companion object {
        /** The tabs in order, as the collections browser's sort chips list them. */
        @JvmField
        val options: List<SearchFilter> = entries
    }
}
