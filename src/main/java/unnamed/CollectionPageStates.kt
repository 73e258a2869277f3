package unnamed

/**
 * The data-class copy of a collection page's state for Kotlin callers: every field under its own
 * name (the screens' other names, items/count …, are read-only copies), each defaulting to the
 * current value.
 */
fun CollectionPageState.copy(
    card: CollectionData? = this.card,
    loading: Boolean = this.loading,
    error: Throwable? = this.error,
    releases: List<*> = this.releases,
    end: Boolean = this.end,
    releasesLoading: Boolean = this.releasesLoading,
    releasesFailed: Boolean = this.releasesFailed,
    loadingMore: Boolean = this.loadingMore,
    total: Int? = this.total,
    favorite: Boolean = this.favorite,
    likes: Int = this.likes,
    uploadingCover: Boolean = this.uploadingCover,
    deleting: Boolean = this.deleting,
    answering: Boolean = this.answering,
    approving: Boolean = this.approving,
    message: String? = this.message,
    origin: PageOrigin? = this.origin,
): CollectionPageState = CollectionPageState(
    card, loading, error, releases, end, releasesLoading, releasesFailed, loadingMore, total, favorite,
    likes, uploadingCover, deleting, answering, approving, message, origin,
)

/**
 * User-facing text for a failed action: what failed ([action], e.g. "Не удалось убрать") and why
 * ([ErrorMessages.fromThrowable]: the API's own message, else the failure's).
 */
fun errorMessage(action: String, error: Throwable): String = action + ": " + ErrorMessages.fromThrowable(error)
