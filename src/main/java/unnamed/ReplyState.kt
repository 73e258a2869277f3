package unnamed

/**
 * One expanded reply thread in a comment list: the replies loaded so far (null before the first
 * page), the cursor of the next page (null when there is none), and whether a page is loading or
 * the last one failed.
 */
data class ReplyState(
    @JvmField val cursor: String? = null,
    @JvmField val replies: List<Payload2>? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isFailed: Boolean = false,
) {
    /**
     * A thread as it arrives inline with its comment (ActionHandler2 kind 25): [replies] loaded, no next page, not
     * loading; [mask] is the release build's default mask and changes nothing here.
     */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, cursor: String?, replies: List<Payload2>?) : this(cursor, replies)

    // The thread toggle's (ActionHandler2 kind 25) names: a page is loading, the last one failed.
    @JvmField val loading: Boolean = isLoading
    @JvmField val failed: Boolean = isFailed

    // The replies footer's (CommentViewsKt.renderRepliesFooter) names for the fields above.
    @JvmField val isError: Boolean = isFailed
    @JvmField val nextCursor: String? = cursor

    /** Another page of replies can be asked for (a cursor is set). */
    @JvmField val hasMore: Boolean = cursor != null

    // The comment list's (CommentListRenderer) names: a first page has arrived, a page is loading, the last one failed.
    @JvmField val loaded: Boolean = replies != null
    @JvmField val loadingReplies: Boolean = isLoading
    @JvmField val repliesFailed: Boolean = isFailed

    /** The loaded replies (none while nothing is loaded) under the release-build name the comment vote searches them by. */
    @JvmField val a: List<Payload2> = replies.orEmpty()

    /** The loaded replies ([replies]; none while nothing is loaded), as the comment deleter reads them. */
    val items: List<Payload2> get() = replies.orEmpty()

    /** The thread with its loaded replies replaced by [items]. */
    fun copy(items: List<Payload2>): ReplyState = copy(replies = items)
}
