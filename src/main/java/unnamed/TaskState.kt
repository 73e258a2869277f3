package unnamed

/**
 * The email-verification step of sign-up and sign-in (SignUpState.verification,
 * LoginState.verification): the address the code went to, the code typed so far, whether a request
 * runs, the last error, a notice (a new code was sent), when a new code may be asked for (epoch
 * ms) and whether the address is confirmed. Driven by [EmailCodeFlow].
 */
data class TaskState(
    @JvmField val email: String,
    @JvmField val code: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
    @JvmField val resendAt: Long,
    @JvmField val completed: Boolean,
)
