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

    /** [isLoading] under the name the account sheet's shimmer (ComposeContentLambda6) and the resave gate (ScopedTask kind 9) read it by. */
    @JvmField
    val loading: Boolean = isLoading

    /** The last failed save's message, as the save-error toast (ScopedTask kind 8) reads it: the effect key. */
    @JvmField val saveError: String? = effectKey
    /** Whether a save is running (some switch is still pending), as the resave gate (ScopedTask kind 9) reads it. */
    @JvmField val saving: Boolean = pendingKeys.isNotEmpty()

    companion object {
        /**
         * The copy the save-error toast (ScopedTask kind 8) takes, in the compiled copy's form: each of
         * categories, kindsByType, hasContent, pendingKeys and effectKey keeps the state's value where its
         * bit in [mask] is set (1, 2, 4, 8, 16) and takes the given value where it is clear.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: EpisodeListState, categories: Map<*, *>?, kindsByType: Map<*, *>?, hasContent: Boolean,
                 pendingKeys: Set<*>?, effectKey: String?, mask: Int): EpisodeListState = state.copy(
            categories = if (mask and 1 != 0) state.categories else categories as Map<String, Map<String, Boolean>>,
            kindsByType = if (mask and 2 != 0) state.kindsByType else kindsByType as Map<String, List<String>>,
            hasContent = if (mask and 4 != 0) state.hasContent else hasContent,
            pendingKeys = if (mask and 8 != 0) state.pendingKeys else pendingKeys as Set<String>,
            effectKey = if (mask and 16 != 0) state.effectKey else effectKey,
        )
    }
}
