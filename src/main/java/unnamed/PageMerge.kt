package unnamed

/** A page of collections as the collections browser (SearchViewModel) loads it. */
typealias SearchPage = PagedResponse<CollectionData>

/** The collections browser's state as its request jobs take it. */
typealias SearchRequestState = SearchUiState

/**
 * Joins a fetched page with the items already listed. With [replace] the fetched page becomes the
 * list (a first page); without it the page is merged in: an item already listed is updated in place
 * and a new one is appended, items being told apart by [key] (as mergeComments does for comments).
 */
fun <T> mergePage(current: List<T>, fetched: List<T>, replace: Boolean, key: (T) -> Any?): List<T> {
    if (replace) return fetched.distinctBy(key)
    val byKey = LinkedHashMap<Any?, T>()
    for (item in current) byKey[key(item)] = item
    for (item in fetched) byKey[key(item)] = item
    return ArrayList(byKey.values)
}

/**
 * The key [mergePage] tells a list's items apart by, chosen by [kind] as the release build's merged
 * key lambdas are: 17 keys a collection ([CollectionData]) by its id; any other kind keys an item by
 * itself (its equals).
 */
class MergeRule(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        17 -> (item as CollectionData).id
        else -> item
    }
}
