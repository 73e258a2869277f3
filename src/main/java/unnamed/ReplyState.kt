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
)
