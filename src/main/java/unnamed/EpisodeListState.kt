package unnamed

/**
 * State of the notification settings screen: per notification type the enabled flag of each
 * delivery kind (categories: type key -> kind key -> on/off), the kinds each type offers
 * (kindsByType; a type without a list offers every kind), the "type.kind" switches whose change is
 * still being saved (pendingKeys), whether the settings have been loaded (hasContent), whether a
 * load is running (isLoading), and the key the screen's sync effect restarts on (effectKey).
 */
data class EpisodeListState(
    @JvmField val categories: Map<String, Map<String, Boolean>> = emptyMap(),
    @JvmField val kindsByType: Map<String, List<String>> = emptyMap(),
    @JvmField val pendingKeys: Set<String> = emptySet(),
    @JvmField val hasContent: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val effectKey: String? = null,
) {
    /** Whether the given kind of the given notification type is switched on; unset counts as off. */
    fun isEnabled(type: String, kind: String): Boolean = categories[type]?.get(kind) ?: false

    /** [kindsByType] under the name the settings body (ScreenContentLambda) filters the types by. */
    @JvmField
    val settingValues: Map<String, List<String>> = kindsByType

    /** [isLoading] under the name the account sheet's shimmer (ComposeContentLambda6) reads it by. */
    @JvmField
    val loading: Boolean = isLoading
}
