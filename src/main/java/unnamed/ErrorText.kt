package unnamed

/** User-facing text for a failed request; the auth screens' wording ([AuthViewModel.errorMessage]). */
object ErrorText {
    @JvmStatic
    fun userMessage(error: Throwable): String = AuthViewModel.errorMessage(error)

    /** [userMessage] under the name the profile-image body (SettingsUpdateContinuation) reads it by. */
    @JvmStatic
    fun from(error: Throwable): String = userMessage(error)
}
