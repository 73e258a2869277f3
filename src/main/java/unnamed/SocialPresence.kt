package unnamed

/**
 * The presence helpers of the social screens under the holder name they call them by: PresenceUi's
 * colours, formatters and hand-lowered composables (StatusChip, TimeLabel, StatusLine), which this
 * hands its arguments to as they are.
 */
object SocialUi {
    /** Green of the online dot and of an online or watching status line. */
    @JvmField val onlineColor: Long = PresenceUi.onlineColor

    /** Muted secondary text (status lines, section titles, hints): the translucent white PresenceUi.unreadColor. */
    @JvmField val mutedText: Long = PresenceUi.unreadColor

    /** The dot of the pending-messages banner: the idle amber. */
    @JvmField val pendingColor: Long = PresenceUi.idleColor

    @JvmField val timeFormatter: java.time.format.DateTimeFormatter = PresenceUi.timeFormatter
    @JvmField val weekdayFormatter: java.time.format.DateTimeFormatter = PresenceUi.weekdayFormatter
    @JvmField val dateFormatter: java.time.format.DateTimeFormatter = PresenceUi.dateFormatter

    /** A chip button (PresenceUi.StatusChip): text, primary, enabled, onClick. */
    @JvmStatic
    fun ActionChip(text: String, primary: Boolean, enabled: Boolean, onClick: Action0, composer: UiComposer, changed: Int, defaults: Int) =
        PresenceUi.StatusChip(text, primary, enabled, onClick, composer, changed, defaults)

    /** A count badge (PresenceUi.TimeLabel): count on background in textColor; 0 colours take its defaults. */
    @JvmStatic
    fun Badge(count: Int, background: Long, textColor: Long, composer: UiComposer, changed: Int, defaults: Int) =
        PresenceUi.TimeLabel(count, background, textColor, composer, changed, defaults)

    /** An avatar with the presence dot (PresenceUi.StatusLine). */
    @JvmStatic
    fun PresenceAvatar(url: String?, meta: ChatMeta?, size: Float, decorated: Boolean, name: String?, colorPreset: Int?, userId: String?,
            composer: UiComposer, changed: Int) =
        PresenceUi.StatusLine(url, meta, size, decorated, name, colorPreset, userId, composer, changed)

    /** The current time in ms, remembered and refreshed while shown (PresenceUi.rememberCurrentTimeMillis). */
    @JvmStatic
    fun rememberNow(composer: UiComposer): Long = PresenceUi.rememberCurrentTimeMillis(composer)

    /** Friends ordered by their presence (PresenceUi.sortByOrder). */
    @JvmStatic
    fun sortFriends(friends: List<*>, presence: Map<*, *>): List<*> = PresenceUi.sortByOrder(friends, presence)

    /** The status line text for a user's presence at now (PresenceUi.describePresence). */
    @JvmStatic
    fun statusText(meta: ChatMeta?, showActivity: Boolean, now: Long): String = PresenceUi.describePresence(meta, showActivity, now)

    /** The room the user is watching in, if any (PresenceUi.mediaCount). */
    @JvmStatic
    fun roomIdOf(meta: ChatMeta?): Int? = PresenceUi.mediaCount(meta)

    /** Whether the activity's poster is drawn blurred under the image setting key (PresenceUi.shouldBlur). */
    @JvmStatic
    fun imageOptions(activity: ActivityInfo, imageKey: String): Boolean = PresenceUi.shouldBlur(activity, imageKey)
}

/** The chat row's dropdown content: DownloadErrorActions' (onToggleMute, muted, onClearChat, onDeleteChat, marked, menuOpen) form. */
typealias ChatMenuContent = DownloadErrorActions

/** A friend row's dropdown content: ComposeContentLambda5's case 29 (write, remove, block). */
typealias UserMenuContent = ComposeContentLambda5
