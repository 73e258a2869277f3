@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import net.zentenor.core.network.ApiException

/** SignUpViewModel.submit's job (`new SignUpSubmitTask(viewModel, state, null)`): runs [submitSignUp]. */
class SignUpSubmitTask(private val owner: SignUpViewModel, private val form: SignUpUiState, completion: Continuation<*>?) :
    StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = SignUpSubmitTask(owner, form, completion)

    override suspend fun run() = submitSignUp(owner, form)
}

/**
 * Registers the account from the form as submit validated it (the @ of the username and the spaces
 * around the text fields dropped; an empty nickname is left to the server). The server signs the
 * new account in at once; an address it has not confirmed yet opens the email-verification step,
 * otherwise the account counts as made. A failure shows the server's per-field messages, or its
 * message when it names no field.
 */
suspend fun submitSignUp(owner: SignUpViewModel, form: SignUpUiState) {
    val stateFlow = owner._uiState
    // Slots 7-9 (loading, errorMessage, fieldErrors) replaced.
    stateFlow.updateSignUp { SignUpUiState.copy(it, null, null, null, null, null, null, null, true, null, emptyMap<String, String>(), false, null, false, false, 15487) }
    val username = form.username.trim().removePrefix("@")
    val email = form.email.trim()
    val nickname = form.nickname.trim().ifEmpty { null }
    val result = try {
        Result.success(owner.handle.auth.register(username, email, form.password, nickname))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        val user = result.getOrThrow()["user"] as? JsonObject
        val verified = (user?.get("emailVerified") as? JsonPrimitive)?.booleanOrNull != false
        if (verified) {
            // Slots 7 (loading) and 10 (registered) replaced.
            stateFlow.updateSignUp { SignUpUiState.copy(it, null, null, null, null, null, null, null, false, null, null, true, null, false, false, 15231) }
        } else {
            val step = TaskState(email, "", false, null, null, System.currentTimeMillis() + EmailCodeFlow.RESEND_COOLDOWN_MS, false)
            // Slots 7 (loading) and 11 (verification) replaced.
            stateFlow.updateSignUp { SignUpUiState.copy(it, null, null, null, null, null, null, null, false, null, null, false, step, false, false, 14207) }
        }
        return
    }
    val fields = ((error as? ApiException.Api)?.fieldErrors ?: emptyMap<String, String>())
    val message = if (fields.isEmpty()) ErrorMessages.fromThrowable(error) else null
    // Slots 7-9 replaced.
    stateFlow.updateSignUp { SignUpUiState.copy(it, null, null, null, null, null, null, null, false, message, fields, false, null, false, false, 15487) }
}

/** Compare-and-set loop on the sign-up state: the transform runs again on a value another writer changed. */
private inline fun MutableStateFlow2.updateSignUp(transform: (SignUpUiState) -> SignUpUiState) {
    while (true) {
        val current = value
        if (compareAndSet(current, transform(current as SignUpUiState))) return
    }
}
