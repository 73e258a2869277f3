package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Compose's FocusRequester under its release-build name (`new rd2()`): holds the real requester
 * ([requester]), which the text field it is handed to attaches through Modifier.focusRequester.
 */
open class rd2 {
    @JvmField
    val requester: FocusRequester = FocusRequester()

    /** Moves the focus to the attached field. */
    fun requestFocus() {
        requester.requestFocus()
    }

    companion object {
        /** The real FocusRequester for a value that is an rd2 or already the library's own. */
        @JvmStatic
        fun unwrap(value: Any?): FocusRequester = if (value is rd2) value.requester else value as FocusRequester
    }
}
