package unnamed

/**
 * What the collections browser (SearchViewModel) lists: every collection, with the filter tabs and
 * the search box ([AllSource]), or one fixed list that needs a signed-in viewer ([SingleSource]).
 */
sealed interface SearchSource

/** All collections: the selected [SearchFilter] tab, or the search results for a typed query. */
object AllSource : SearchSource

/** One fixed list of collections, in the order [source] names (sent as its `sort` key). */
class SingleSource(@JvmField val source: SearchFilter) : SearchSource {
    override fun equals(other: Any?): Boolean = other is SingleSource && other.source == source

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String = "SingleSource(source=$source)"
}
