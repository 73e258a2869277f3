/*
 * Runs as a coroutine job: run marks the sheet busy, waits for a fresh token, sends the DELETE
 * request, and turns its outcome into either a reload or an error on the view model's state.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement

/**
 * AuthViewModel.onSubmit's job (`new SubmitPasswordJob(viewModel, state, null)`): turns two-factor
 * protection off with DELETE auth/2fa, sending the typed code and, when one was typed, the
 * account password. On success the sheet closes and the status reloads; on failure the sheet shows
 * why.
 */
class SubmitPasswordJob(private val owner: AuthViewModel, private val captured: UiState2, completion: Continuation<*>?) :
    StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    /**
     * The copy keeps the same owner and captured state, so a restarted job sends the code and
     * password from the moment of submission.
     */
    override fun copy(completion: Continuation<*>): StartupJob = SubmitPasswordJob(owner, captured, completion)

    override suspend fun run() {
        val client = owner.container.apiClient
        // Clearing codeError here hides a previous failure while the retry is in flight.
        owner.state.updateUiState { it.copy(busy = true, codeError = null) }
        // This call is outside the try, so its failure leaves run instead of becoming a codeError.
        client.ensureFreshToken(60L)
        val result = try {
            val builder = FormBuilder()
            builder.put("code", captured.code)
            // An empty password field leaves the key out of the body entirely rather than sending
            // an empty string.
            if (captured.password.isNotEmpty()) builder.put("password", captured.password)
            Result.success(
                client.execute(
                    ApiRequest(
                        HttpMethod.DELETE, "auth/2fa", emptyMap(),
                        JsonBody(builder.build()),
                        true, false,
                        ResponseSerializer(JsonElement.serializer()),
                        null,
                    ),
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope ends the job instead of showing an
            // error.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess {
            owner.resetState()
            owner.loadState()
            owner.container.refresher.refresh()
        }.onFailure { e ->
            owner.state.updateUiState { it.copy(busy = false, codeError = AuthViewModel.errorMessage(e)) }
        }
    }
}
