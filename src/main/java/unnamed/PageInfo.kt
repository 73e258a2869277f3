package unnamed

/** The size of a catalog result: how many releases match in all ([total]) and whether more pages follow. */
data class PageInfo(@JvmField val total: Int, @JvmField val hasMore: Boolean)
