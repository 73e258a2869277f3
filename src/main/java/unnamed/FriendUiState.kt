package unnamed

/**
 * The profile screen's state (PresenceViewModel.stateFlow), in the order PresenceViewModel builds it.
 * Readers know its fields under other names too:
 * - [viewedUser]: the profile shown (`profile` in ProfileScreens, `friend` in BackgroundTask);
 * - [profile]: the profile's friends (`friends`/`friendsList` in ProfileScreen, ContentLambda9);
 * - [pending]: a friend request of the viewer's is under way;
 * - [entries]: the daily activity the chart draws ([ActivityEntry], oldest first);
 * - [mutualFriends]: the friends the viewer and the profile share;
 * - [period]/[comparePeriod]: the chart's span and the span its scale compares against;
 * - [loading]: the activity is loading;
 * - [results]: the first rated releases (`ratings` in ProfileScreen);
 * - [presence]: the viewed user's live presence (none for friends and oneself);
 * - [hasMore]: more rated releases exist than [results] holds;
 * - [refreshKey]: changes when the profile should be fetched again (ProfileScreens);
 * - [error]: the text of the last failed friend request or removal (FriendAction), null when none.
 */
data class FriendUiState(
    @JvmField val contentState: ProfileContentState,
    @JvmField val viewedUser: AccountUser?,
    @JvmField val profile: List<Friend>,
    @JvmField val pending: Boolean,
    @JvmField val entries: List<ActivityEntry>,
    @JvmField val mutualFriends: List<Friend>,
    @JvmField val period: PeriodKind,
    @JvmField val comparePeriod: PeriodKind,
    @JvmField val loading: Boolean,
    @JvmField val results: List<RatedRelease>,
    @JvmField val presence: Presence?,
    @JvmField val hasMore: Boolean,
    @JvmField val refreshKey: String?,
    @JvmField val error: String? = null,
) {
    /** The profile's friends ([profile]) under the name the profile's friends card reads them by (ContentLambda9). */
    @JvmField val friends: List<Friend> = profile

    /** The profile's friends ([profile]) under the name the user profile page's friends section tests (ProfileScreen). */
    @JvmField val friendsList: List<Friend> = profile

    /** The first rated releases ([results]) under the name the user profile page's ratings section reads (ProfileScreen). */
    @JvmField val ratings: List<RatedRelease> = results

    /** The viewed user's live presence ([presence]) under the name the user profile page's header reads it by (ProfileScreen). */
    @JvmField val friendRelation: Presence? = presence

    /** The viewed profile ([viewedUser]) under the name the friend actions read it by (FriendAction). */
    @JvmField val user: AccountUser? = viewedUser

    /**
     * The activity chart's points ([entries]) under the name the user profile page tests before it draws the
     * activity card (ProfileScreen; the card itself is ComposeScreenLambda kind 11).
     */
    @JvmField val pendingFriends: List<ActivityEntry> = entries

    /** [entries], [period] and [comparePeriod] under the names the activity card's copy in ComposeContentLambda reads them by. */
    @JvmField val chartPoints: List<ActivityEntry> = entries
    @JvmField val primarySelection: PeriodKind = period
    @JvmField val secondarySelection: PeriodKind = comparePeriod
}
