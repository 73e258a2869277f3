@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.auth.TwoFactorRequired
import net.zentenor.core.network.ApiException

/**
 * LoginViewModel's two form requests (`new PasswordResetContinuation(viewModel, text, state, null, kind)`):
 * kind 1 signs in with [text] as the login and the password of the captured [form]; kind 0 sets a
 * new password for the account of the email [text] with the code and password the captured form
 * holds (POST auth/password/confirm).
 */
class PasswordResetContinuation(
    private val viewModel: LoginViewModel,
    private val text: String,
    private val form: LoginState,
    completion: Continuation<*>?,
    private val kind: Int,
) : StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = PasswordResetContinuation(viewModel, text, form, completion, kind)

    override suspend fun run() = if (kind == 1) signIn() else confirm()

    /**
     * Signs in. A second factor the server asks for opens the two-factor step, an address it has
     * not confirmed opens the email-verification step; any other failure is shown under the
     * password field.
     */
    private suspend fun signIn() {
        // Slots 3 (isLoading) and 4 (passwordError) replaced.
        viewModel.updateLogin { LoginState.copy(it, null, null, true, null, false, null, false, false, null, null, null, null, false, null, null, null, null, LOGIN_ALL and (4 or 8).inv()) }
        val error = try {
            viewModel.repository.authService.login(text, form.password)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        val api = error as? ApiException.Api
        when {
            error == null ->
                // Slots 3 (isLoading) and 5 (loggedIn) replaced.
                viewModel.updateLogin { LoginState.copy(it, null, null, false, null, true, null, false, false, null, null, null, null, false, null, null, null, null, LOGIN_ALL and (4 or 16).inv()) }
            api != null && api.kind == ErrorKind.TwoFactorRequired -> {
                val step = LoginViewModel.toTwoFactorState(
                    TwoFactorRequired(api.getStringField("challengeToken") ?: "", api.serverMessage, api.methods),
                )
                // Slots 3 (isLoading) and 16 (twoFactor) replaced.
                viewModel.updateLogin { LoginState.copy(it, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, step, null, LOGIN_ALL and (4 or 32768).inv()) }
            }
            api != null && api.kind == ErrorKind.EmailVerificationRequired -> {
                val email = api.getStringField("email")?.takeIf { it.isNotBlank() } ?: text
                val step = TaskState(email, "", false, null, null, System.currentTimeMillis() + EmailCodeFlow.RESEND_COOLDOWN_MS, false)
                // Slots 3 (isLoading) and 17 (verification) replaced.
                viewModel.updateLogin { LoginState.copy(it, null, null, false, null, false, null, false, false, null, null, null, null, false, null, null, null, step, LOGIN_ALL and (4 or 65536).inv()) }
            }
            else -> {
                val message = ErrorMessages.fromThrowable(error)
                // Slots 3 (isLoading) and 4 (passwordError) replaced.
                viewModel.updateLogin { LoginState.copy(it, null, null, false, message, false, null, false, false, null, null, null, null, false, null, null, null, null, LOGIN_ALL and (4 or 8).inv()) }
            }
        }
    }

    /**
     * Sets the new password. The code and password come from the state captured at construction,
     * not from the live state. On success the reset step ends and its fields are emptied; a
     * failure is shown on the code step (slot 9, resetEmailError, which ComposeContentLambda2 case 0 reads as error).
     */
    private suspend fun confirm() {
        // Slots 4 (passwordError), 7 (resetSending) and 9 (resetEmailError) replaced.
        viewModel.updateLogin { LoginState.copy(it, null, null, false, null, false, null, true, false, null, null, null, null, false, null, null, null, null, LOGIN_ALL and (8 or 64 or 256).inv()) }
        val error = try {
            viewModel.repository.apiClient.execute(
                ApiRequest(
                    method = HttpMethod.POST,
                    path = "auth/password/confirm",
                    body = JsonBody(
                        buildJsonObject {
                            put("email", text)
                            put("code", form.resetCode.trim())
                            put("password", form.resetPassword)
                        },
                    ),
                    // The server answers 204 without a body: nothing to parse.
                    parser = NoParser,
                ),
            )
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }
        if (error == null) {
            // Slots 7 (resetSending), 10-12 (code, password, repeat) and 13 (resetDone) replaced.
            viewModel.updateLogin { LoginState.copy(it, null, null, false, null, false, null, false, false, null, "", "", "", true, null, null, null, null, LOGIN_ALL and (64 or 512 or 1024 or 2048 or 4096).inv()) }
        } else {
            val message = ErrorMessages.fromThrowable(error)
            // Slots 7 (resetSending) and 9 (the reset error: the code step shows it under the repeat field) replaced.
            viewModel.updateLogin { LoginState.copy(it, null, null, false, null, false, null, false, false, message, null, null, null, false, null, null, null, null, LOGIN_ALL and (64 or 256).inv()) }
        }
    }
}

/** LoginState.copy's mask that keeps all seventeen slots; clearing a bit replaces that slot. */
internal const val LOGIN_ALL = 131071

/** Compare-and-set loop on the login form's state: the transform runs again on a value another writer changed. */
internal inline fun LoginViewModel.updateLogin(transform: (LoginState) -> LoginState) {
    val flow = state
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, transform(current as LoginState))) return
    }
}
