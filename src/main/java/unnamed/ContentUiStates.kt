package unnamed

/**
 * The first state of a release screen: [detail] (a cached card, or null) and everything else empty,
 * with loading raised (the mask constructor's defaults for every field but the detail).
 */
fun ContentUiState(detail: Store? = null): ContentUiState = ContentUiState(detail, if (detail == null) 7 else 6)

/**
 * The data-class copy for Kotlin callers: every field named as [ContentUiState] names it, each
 * defaulting to the current value; partial is kept, as the Java callers' masks keep it.
 */
fun ContentUiState.copy(
    detail: Store? = this.detail,
    loading: Boolean = this.loading,
    failed: Throwable? = this.failed,
    voiceovers: TranslationList? = this.voiceovers,
    voiceoversFailed: Boolean = this.voiceoversFailed,
    hasEpisodes: Boolean? = this.hasEpisodes,
    franchise: FranchiseData? = this.franchise,
    comments: List<*> = this.comments,
    commentsTotal: Int? = this.commentsTotal,
    myRating: Int? = this.myRating,
    subscription: SubscriptionInfo? = this.subscription,
    voiceoverPending: Boolean = this.voiceoverPending,
    subscriptionKept: Boolean = this.subscriptionKept,
    confirmingAdult: Boolean = this.confirmingAdult,
    collections: List<*> = this.collections,
    message: String? = this.message,
    hidden: EmptyStateContent? = this.hidden,
    detailRequestId: String? = this.detailRequestId,
    franchiseRequestId: String? = this.franchiseRequestId,
): ContentUiState = ContentUiState.copy(
    this, detail, loading, failed, voiceovers, voiceoversFailed, hasEpisodes, franchise, comments,
    commentsTotal, myRating, subscription, voiceoverPending, subscriptionKept, confirmingAdult,
    collections, message, hidden, detailRequestId, franchiseRequestId, 0x2,
)
