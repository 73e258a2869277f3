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
    // The replies footer's (CommentViewsKt.renderRepliesFooter) names for the fields above.
    @JvmField val isError: Boolean = isFailed
    @JvmField val nextCursor: String? = cursor

    /** Another page of replies can be asked for (a cursor is set). */
    @JvmField val hasMore: Boolean = cursor != null
}
