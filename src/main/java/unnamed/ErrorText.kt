package unnamed

/** User-facing text for a failed request; the auth screens' wording ([AuthViewModel.errorMessage]). */
object ErrorText {
    @JvmStatic
    fun userMessage(error: Throwable): String = AuthViewModel.errorMessage(error)
}
