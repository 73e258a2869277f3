package unnamed

/**
 * The data-class copy of the privacy screen's state for Kotlin callers, with the fields the
 * leaderboard toggle's save changes; the rest are kept.
 */
fun PrivacyUiState.copy(
    hidden: Boolean? = this.hidden,
    pendingUpdates: Set<String> = this.pending,
    error: String? = this.error,
): PrivacyUiState = PrivacyUiState(settings, social, hidden, loading, refreshing, pendingUpdates, error)

/** The one-key settings patch that hides the account from the leaderboard ([hide]) or lists it again. */
@Suppress("UNCHECKED_CAST")
fun hideFromLeaderboardRequest(hide: Boolean): ApiRequest<ProfileSettings> =
    Alignments.hideFromLeaderboard(hide) as ApiRequest<ProfileSettings>
