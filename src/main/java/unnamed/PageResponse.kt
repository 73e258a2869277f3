package unnamed

/** One cursor-paged page as TaskCoroutine's list, comment and search loaders read it (items, cursor). */
typealias PageResponse = CursorPagedResponse<*>
