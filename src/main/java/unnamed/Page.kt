package unnamed

/**
 * One page of a cursor-paged list as the home feed reads it ([HomeFeedLoader]) and [PagingState] holds it:
 * the page's [items] and the server's [cursor] for the next page (null on the last page).
 */
class Page<T>(
    @JvmField val items: List<T>,
    @JvmField val cursor: String? = null,
)
