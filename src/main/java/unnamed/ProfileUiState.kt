package unnamed

/**
 * The own-profile screen's state (ProfileViewModel.uiState): the profile shown ([user]; the
 * checkmark and favourites saves read it as [profile]) and the profile's rated titles
 * ([catalog], page 0 of `profile/{username}/ratings`).
 */
class ProfileUiState(
    @JvmField val user: AccountUser? = null,
    @JvmField val catalog: List<Any?> = emptyList(),
    // What the profile's sync (ProfileSyncTask) loads: the first rated titles ([items], at most
    // four) and whether there are more ([hasMore]), the activity feed ([mediaItems]; null before
    // it loaded) and whether a full refresh runs ([loading]).
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val hasMore: Boolean = false,
    @JvmField val mediaItems: List<MediaItem>? = null,
    @JvmField val loading: Boolean = false,
) {
    /** [user] under the name the profile saves read it by. */
    val profile: AccountUser?
        get() = user

    fun copy(
        profile: AccountUser? = user,
        catalog: List<Any?> = this.catalog,
        items: List<Any?> = this.items,
        hasMore: Boolean = this.hasMore,
        mediaItems: List<MediaItem>? = this.mediaItems,
        loading: Boolean = this.loading,
    ): ProfileUiState = ProfileUiState(profile, catalog, items, hasMore, mediaItems, loading)

    companion object {
        /**
         * copy in the defaults form the profile saves call: a set bit of [mask] keeps [base]'s value
         * for that slot. Slot 0 is the profile; of the other eight slots of that form only the
         * catalog's is held here, and the saves keep all of them (mask 510).
         */
        @JvmStatic
        fun copyOf(base: ProfileUiState, profile: AccountUser?, catalog: List<Any?>?, flag2: Boolean, slot3: Any?, slot4: Any?,
                slot5: Any?, flag6: Boolean, slot7: Any?, flag8: Boolean, mask: Int): ProfileUiState = ProfileUiState(
            if (mask and 1 != 0) base.user else profile,
            if (mask and 2 != 0 || catalog == null) base.catalog else catalog,
            base.items, base.hasMore, base.mediaItems, base.loading,
        )
    }
}
