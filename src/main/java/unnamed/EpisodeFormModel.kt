package unnamed

/*
 * The pieces of TaskCoroutine kind 27, which sends a new-episode form and stores the created
 * episode (or the error) in the form's state.
 */

/**
 * An edit form's state: the [values] by field, the field in focus, whether it is being submitted,
 * the fields whose request is still [pending], and the [error] text of the last failed request.
 */
/** [EpisodeFormState] under the name kind 27 reads it by (Kotlin only; Java's FormState is another class). */
typealias FormState = EpisodeFormState

data class EpisodeFormState(
    @JvmField val values: Map<*, *> = emptyMap<Any?, Any?>(),
    @JvmField val focused: String? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val pending: Set<*> = emptySet<Any?>(),
    @JvmField val error: String? = null,
) {
    companion object {
        /** The state with the fields whose mask bit is clear replaced (bit i for field i); mask 14 replaces the values and the error. */
        @JvmStatic
        fun copy(
            s: EpisodeFormState, values: Map<*, *>?, focused: String?, submitting: Boolean, pending: Set<*>?, error: String?, mask: Int,
        ): EpisodeFormState = EpisodeFormState(
            if (mask and 1 != 0) s.values else values!!,
            if (mask and 2 != 0) s.focused else focused,
            if (mask and 4 != 0) s.submitting else submitting,
            if (mask and 8 != 0) s.pending else pending!!,
            if (mask and 16 != 0) s.error else error,
        )
    }
}

/** The new-episode form: its [state], sent through [services]' api. */
class EpisodeFormModel(@JvmField val services: AppContainer) {
    @JvmField
    val state: MutableStateFlow2 = ColorKt.stateFlowOf(EpisodeFormState())
}
