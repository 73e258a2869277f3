/*
 * Enables two-factor authentication by posting the entered code. `Enable2FaJob` plugs
 * `enable2FaJob` into the `StartupJob` continuation machinery, and `copy` rebuilds it for a new
 * completion. The function marks the UI busy and makes sure the token is fresh. It then posts the
 * code to "auth/2fa/enable" and branches on the result. Success moves to the backup-codes step and
 * reloads state. A conflict resets and restarts the flow. Any other error clears the code and
 * shows a message.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import net.zentenor.core.network.ApiException

/** AuthViewModel.verifyCode's job (`new Enable2FaJob(viewModel, state, null)`): runs [enable2FaJob]. */
class Enable2FaJob(private val owner: AuthViewModel, private val formState: UiState2, completion: Continuation<*>?) :
    StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    /**
     * Keeps the same owner and form state, so a restarted job posts the same code.
     */
    override fun copy(completion: Continuation<*>): StartupJob = Enable2FaJob(owner, formState, completion)

    override suspend fun run() = enable2FaJob(owner, formState)
}

suspend fun enable2FaJob(owner: AuthViewModel, formState: UiState2) {
    val container = owner.container

    owner.state.updateUiState { it.copy(busy = true, codeError = null) }

    // Runs outside the try, so its exceptions propagate to the caller instead of becoming a
    // `codeError`.
    container.apiClient.ensureFreshToken(60L)
    val result = try {
        val apiClient = container.apiClient
        val builder = FormBuilder()
        builder.put("code", formState.code)
        Result.success(
            apiClient.execute(
                ApiRequest(
                    HttpMethod.POST, "auth/2fa/enable", emptyMap(),
                    JsonBody(builder.build()),
                    true, false,
                    SerializerWrapper(JsonObject.serializer()),
                    null
                )
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        // The response is a `JsonObject` from which the recovery codes for the backup step are
        // read. The typed code is cleared.
        val result = result.getOrThrow()
        owner.state.updateUiState {
            it.copy(
                busy = false,
                step = BackupCodesStep(result.recoveryCodes(), justEnabled = true),
                code = ""
            )
        }
        owner.loadState()
        // The account is reloaded as well, not awaited, after state reloads.
        container.refresher.refresh()
    }
    result.exceptionOrNull()?.let { error ->
        val api = error as? ApiException.Api
        // Either the `Conflict` kind or HTTP 409 counts as an expired setup. The state is reset, a
        // message is sent through `events`, and the state is reloaded.
        if (api?.kind === ErrorKind.Conflict || api?.code == 409) {
            owner.resetState()
            owner.events.send("Время на настройку вышло — начните заново")
            owner.loadState()
        } else owner.state.updateUiState {
            it.copy(busy = false, code = "", codeError = AuthViewModel.errorMessage(error))
        }
    }
}
