@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import net.zentenor.core.network.ApiException

/**
 * LoginViewModel.openTwoFactor's job (`new UpdateStateReducer(viewModel, step, null)`): signs in
 * again with the form's login and password and the second-factor code of [request], the two-factor
 * step as it was when the code was sent.
 */
class UpdateStateReducer(
    private val repo: LoginViewModel,
    private val request: ChannelState,
    completion: Continuation<*>?,
) : StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = UpdateStateReducer(repo, request, completion)

    override suspend fun run() = reduce()

    /** The form with the two-factor step replaced (slot 16). */
    private fun withStep(state: LoginState, step: ChannelState?): LoginState =
        LoginState.copy(state, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, step, null, LOGIN_ALL and 32768.inv())

    suspend fun reduce() {
        // Marks the step as in flight and clears its previous error before the network call
        // (ChannelState slots 5, loading, and 6, error, replaced).
        repo.updateLogin { withStep(it, ChannelState.copy(request, false, "", true, null, null, 1 or 2 or 4 or 8 or 64)) }
        val form = repo.state.value as LoginState
        val error = try {
            repo.repository.authService.login(form.login.trim(), form.password, request.code.trim())
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (error == null) {
            // Signed in: loggedIn set (slot 5) and the step closed (slot 16).
            repo.updateLogin { LoginState.copy(it, null, null, false, null, true, null, false, false, null, null, null, null, false, null, null, null, null, LOGIN_ALL and (16 or 32768).inv()) }
            return
        }
        val apiError = error as? ApiException.Api
        when {
            // A 401 other than another second-factor request means the sign-in itself no longer
            // holds: the step closes and the message goes under the password field.
            apiError != null && apiError.code == 401 && apiError.kind != ErrorKind.TwoFactorRequired -> {
                val message = apiError.serverMessage?.takeIf { it.isNotBlank() } ?: "Время на ввод кода вышло. Войдите ещё раз."
                repo.updateLogin { LoginState.copy(it, null, null, false, message, false, null, false, false, null, null, null, null, false, null, null, null, null, LOGIN_ALL and (8 or 32768).inv()) }
            }
            apiError != null && (apiError.kind == ErrorKind.RateLimited || apiError.code == 429) -> {
                // A retryAfter of zero or less counts as absent: 45 gives "45 с", 90 gives "2 мин".
                // The non-breaking space keeps the number and unit on one line.
                val seconds = apiError.retryAfter?.takeIf { it > 0 }
                val text = when {
                    seconds == null -> "Слишком много попыток. Попробуйте позже."
                    seconds < 60 -> "Слишком много попыток. Попробуйте через $seconds\u00A0с."
                    else -> "Слишком много попыток. Попробуйте через ${(seconds + 59) / 60}\u00A0мин."
                }
                repo.updateLogin { withStep(it, ChannelState.copy(request, false, "", false, text, null, 1 or 2 or 4 or 8 or 64)) }
            }
            else -> {
                // The server's message for the code field, else the failure's text; attemptsLeft,
                // when the answer has it, is appended ("…. Осталось попыток: 2") and kept, else the
                // previous count stays. An error on the code field empties the code.
                val attemptsLeft = apiError?.getIntField("attemptsLeft")
                val fieldErrors = apiError?.fieldErrors
                val rawMessage = fieldErrors?.get("code") as? String ?: ErrorMessages.fromThrowable(error)
                val fieldInvalid = fieldErrors?.containsKey("code") == true
                val text = if (attemptsLeft != null) "$rawMessage. Осталось попыток: $attemptsLeft" else rawMessage
                repo.updateLogin {
                    withStep(it, ChannelState.copy(request, false, if (fieldInvalid) "" else request.code, false, text,
                        attemptsLeft ?: request.attemptsLeft, 1 or 2 or 4))
                }
            }
        }
    }
}
