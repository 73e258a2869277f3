/*
 * Posts the two-factor code held by the captured state to auth/2fa/recovery-codes and writes the
 * outcome back into the view model's state: busy while the request runs, then either a
 * backup-codes step built from the reply or an error under the code field. The code sent is the
 * one captured at construction, not the one the field holds when the request runs.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * AuthViewModel.submitCode's job (`new RecoveryCodesContinuation(viewModel, state, null)`):
 * POST auth/2fa/recovery-codes with the typed code; the new codes become the sheet's step.
 */
class RecoveryCodesContinuation(
    private val viewModel: AuthViewModel,
    private val captured: UiState2,
    completion: Continuation<*>?,
) : StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = RecoveryCodesContinuation(viewModel, captured, completion)

    override suspend fun run() {
        val container = viewModel.container
        // Sets busy and clears the previous error before any network work, so a retry starts
        // without the old message.
        updateState { it.copy(busy = true, codeError = null) }
        // Sits outside the try, so a failure here leaves run with the exception instead of
        // becoming codeError.
        container.apiClient.ensureFreshToken(60L)
        // Cancellation is rethrown; any other failure becomes the result.
        val result = try {
            Result.success(
                container.apiClient.send(
                    ApiRequest(
                        HttpMethod.POST,
                        "auth/2fa/recovery-codes",
                        emptyMap(),
                        JsonBody(buildJsonObject { put("code", captured.code) }),
                        true,
                        false,
                        JsonResponseParser(JsonObject.serializer()),
                        null,
                    ),
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { v ->
            updateState {
                it.copy(
                    step = BackupCodesStep(v.recoveryCodes(), false),
                    code = "",
                    busy = false,
                )
            }
            // Called only on success, after the new step is in place.
            viewModel.loadState()
        }.onFailure { e ->
            updateState {
                // The code is emptied on failure too, so the user types it again next to the
                // error.
                it.copy(
                    code = "",
                    busy = false,
                    codeError = AuthViewModel.errorMessage(e),
                )
            }
        }
    }

    private fun updateState(transform: (UiState2) -> UiState2) {
        viewModel.state.updateUiState(transform)
    }
}
