package unnamed

/**
 * The experience screen's state (SessionViewModel.state): the XP log loaded so far, the user the
 * log belongs to (with level and xp, which the screen's progress bar reads), the first-load,
 * refresh and next-page flags, a save in progress, the error shown when nothing is listed, the
 * level thresholds the level-up marks are worked out from, and the signed-in user.
 *
 * Java screens read two fields under second names: stats = username, refreshing = finishing.
 */
data class ExperienceState(
    @JvmField val items: List<XpEvent>,
    @JvmField val username: AccountUser?,
    @JvmField val loading: Boolean,
    @JvmField val finishing: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val error: Throwable?,
    @JvmField val tags: List<Int>,
    @JvmField val currentUser: AccountUser?,
) {
    @JvmField
    val stats: AccountUser? = username

    @JvmField
    val refreshing: Boolean = finishing

    /** The list footer's spinner (ComposeContentLambda2 kind 9): true while the rest of the log loads ([busy]). */
    @JvmField
    val hasMore: Boolean = busy

    companion object {
        /**
         * The state with the fields whose mask bit is clear replaced by the arguments (bit i for
         * constructor field i); set bits keep the current value. Mask 455 starts a refresh: only
         * finishing, busy and saving are replaced.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            s: ExperienceState, items: List<XpEvent>?, username: AccountUser?, loading: Boolean, finishing: Boolean,
            busy: Boolean, saving: Boolean, error: Throwable?, tags: List<Int>?, currentUser: AccountUser?, mask: Int,
        ): ExperienceState = ExperienceState(
            if (mask and 1 != 0) s.items else items!!,
            if (mask and 2 != 0) s.username else username,
            if (mask and 4 != 0) s.loading else loading,
            if (mask and 8 != 0) s.finishing else finishing,
            if (mask and 16 != 0) s.busy else busy,
            if (mask and 32 != 0) s.saving else saving,
            if (mask and 64 != 0) s.error else error,
            if (mask and 128 != 0) s.tags else tags!!,
            if (mask and 256 != 0) s.currentUser else currentUser,
        )
    }
}
