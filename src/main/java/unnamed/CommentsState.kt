package unnamed

/**
 * A comment list's state (CommentsViewModel.uiState): the comments loaded so far in [sort] order
 * with the server's [totalCount], the first load / pull-to-refresh / next-page flags, the error
 * shown when nothing is loaded, the next page's cursor, and per comment: the expanded reply
 * threads and their [replyStates], the comments being voted on or deleted, the ones whose action
 * is pending, and the ones hidden because their author was blocked.
 *
 * Java screens read some fields under second names: ids = expandedIds, entries = threads =
 * replyStates; [canLoadMore] and [isLoaded] are derived.
 */
data class CommentsState(
    @JvmField val comments: List<Payload2>,
    @JvmField val totalCount: Int,
    @JvmField val sort: CommentSort,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val nextCursor: String?,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val loadMoreFailed: Boolean,
    @JvmField val replyStates: Map<Long, ReplyState>,
    @JvmField val expandedIds: Set<Long>,
    @JvmField val votingIds: Set<Long>,
    @JvmField val deletingIds: Set<Long>,
    @JvmField val pendingIds: Set<Long>,
    @JvmField val hiddenIds: Set<Long>,
) {
    @JvmField
    val ids: Set<Long> = expandedIds

    /** [isLoading] and [isRefreshing] under the names ActionDispatcher kind 5 reads. */
    @JvmField
    val loading: Boolean = isLoading

    @JvmField
    val refreshing: Boolean = isRefreshing

    /** [isRefreshing] under the name the comments screen's pull-to-refresh spinner reads. */
    @JvmField
    val visible: Boolean = isRefreshing

    @JvmField
    val entries: Map<Long, ReplyState> = replyStates

    @JvmField
    val threads: Map<Long, ReplyState> = replyStates

    /** A next page exists and may be asked for (a failed one is retried by hand). */
    @JvmField
    val canLoadMore: Boolean = nextCursor != null && !loadMoreFailed

    /** The first load has ended, with comments or an error. */
    @JvmField
    val isLoaded: Boolean = !isLoading

    /** [comments] under the name TaskCoroutine's page loader (kind 9) reads. */
    val items: List<Payload2> get() = comments

    /** Where paging stands: the next page's cursor. */
    val paging: CommentsPaging get() = CommentsPaging(nextCursor)

    // ---- What the comment deleter (CommentDeleter) reads and writes ----

    // The comment vote (LambdaDispatcher2 case 7) reads the release build's field names: a = comments,
    // j = replyStates, l = votingIds (constructor slots 0, 9 and 11).
    @JvmField
    val a: List<Payload2> = comments

    @JvmField
    val j: Map<Long, ReplyState> = replyStates

    @JvmField
    val l: Set<Long> = votingIds

    /** [replyStates] under the name the deleter reads them by. */
    val replies: Map<Long, ReplyState> get() = replyStates

    /** [deletingIds]: the comments whose delete is on its way. */
    val pendingDeletes: Set<Long> get() = deletingIds

    /** The state with the list, total, reply threads and expanded ids replaced (replies = [replyStates]). */
    fun copy(
        comments: List<Payload2> = this.comments,
        totalCount: Int = this.totalCount,
        replies: Map<Long, ReplyState>,
        expandedIds: Set<Long> = this.expandedIds,
    ): CommentsState = copy(comments = comments, totalCount = totalCount, replyStates = replies, expandedIds = expandedIds)

    /** The state with [deletingIds] replaced. */
    fun copy(pendingDeletes: Set<Long>): CommentsState = copy(deletingIds = pendingDeletes)

    companion object {
        /** [copy] (the masked one) under its release-build name, as the comment vote calls it (mask 30719 replaces votingIds). */
        @JvmStatic
        fun a(
            s: CommentsState, comments: List<*>?, totalCount: Int, sort: CommentSort?, isLoading: Boolean,
            isRefreshing: Boolean, error: Throwable?, nextCursor: String?, isLoadingMore: Boolean, loadMoreFailed: Boolean,
            replyStates: Map<Long, ReplyState>?, expandedIds: Set<Long>?, votingIds: Set<Long>?, deletingIds: Set<Long>?,
            pendingIds: Set<Long>?, hiddenIds: Set<Long>?, mask: Int,
        ): CommentsState = copy(
            s, comments, totalCount, sort, isLoading, isRefreshing, error, nextCursor, isLoadingMore, loadMoreFailed,
            replyStates, expandedIds, votingIds, deletingIds, pendingIds, hiddenIds, mask,
        )

        /**
         * The state with the fields whose mask bit is clear replaced by the arguments (bit i for
         * constructor field i); set bits keep the current value. Mask 31743 replaces only the
         * expanded ids.
         */
        @JvmStatic
        fun copy(
            s: CommentsState, comments: List<*>?, totalCount: Int, sort: CommentSort?, isLoading: Boolean,
            isRefreshing: Boolean, error: Throwable?, nextCursor: String?, isLoadingMore: Boolean, loadMoreFailed: Boolean,
            replyStates: Map<Long, ReplyState>?, expandedIds: Set<Long>?, votingIds: Set<Long>?, deletingIds: Set<Long>?,
            pendingIds: Set<Long>?, hiddenIds: Set<Long>?, mask: Int,
        ): CommentsState = CommentsState(
            if (mask and 1 != 0) s.comments else @Suppress("UNCHECKED_CAST") (comments as List<Payload2>),
            if (mask and 2 != 0) s.totalCount else totalCount,
            if (mask and 4 != 0) s.sort else sort!!,
            if (mask and 8 != 0) s.isLoading else isLoading,
            if (mask and 16 != 0) s.isRefreshing else isRefreshing,
            if (mask and 32 != 0) s.error else error,
            if (mask and 64 != 0) s.nextCursor else nextCursor,
            if (mask and 128 != 0) s.isLoadingMore else isLoadingMore,
            if (mask and 256 != 0) s.loadMoreFailed else loadMoreFailed,
            if (mask and 512 != 0) s.replyStates else replyStates!!,
            if (mask and 1024 != 0) s.expandedIds else expandedIds!!,
            if (mask and 2048 != 0) s.votingIds else votingIds!!,
            if (mask and 4096 != 0) s.deletingIds else deletingIds!!,
            if (mask and 8192 != 0) s.pendingIds else pendingIds!!,
            if (mask and 16384 != 0) s.hiddenIds else hiddenIds!!,
        )
    }
}

/** Where a comment list's paging stands: the [cursor] of the next page (null at the end). */
class CommentsPaging(@JvmField val cursor: String?)
