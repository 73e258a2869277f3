package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The email-verification step shared by the sign-in and sign-up models (LoginViewModel.sessionManager,
 * SignUpViewModel.processor). The step itself ([TaskState]) lives in the model's state: [current]
 * reads it, [update] writes it back (null leaves the step), and [onVerified] runs once the address
 * is confirmed. POST auth/email/verify with a code confirms the address; without one it mails a
 * new code.
 */
class EmailCodeFlow(
    private val container: AppContainer,
    private val scope: CoroutineScope,
    private val current: () -> Any?,
    private val update: (Any?) -> Any?,
    private val onVerified: () -> Any?,
) {
    private val step: TaskState? get() = current.invoke() as? TaskState

    /** The code as typed (the sign-in screen's name); the step's old error goes with it. */
    fun store(code: String) = process(code)

    /** The code as typed (the sign-up screen's name); the step's old error goes with it. */
    fun process(code: String) {
        val state = step ?: return
        update.invoke(state.copy(code = code, error = null))
    }

    /** Sends the typed code; ignored while a request runs or when nothing is typed. */
    fun submit(): Job? {
        val state = step ?: return null
        val code = state.code.trim()
        if (state.loading || code.isEmpty()) return null
        update.invoke(state.copy(loading = true, error = null, notice = null))
        return scope.launch {
            val result = request(buildJsonObject { put("code", code) })
            val now = step ?: return@launch
            if (result.isSuccess) {
                update.invoke(now.copy(loading = false, completed = true))
                onVerified.invoke()
            } else {
                update.invoke(now.copy(loading = false, error = ErrorMessages.fromThrowable(result.exceptionOrNull()!!)))
            }
        }
    }

    /** Asks for a new code; ignored while a request runs or before [TaskState.resendAt]. */
    fun resend(): Job? {
        val state = step ?: return null
        if (state.loading || System.currentTimeMillis() < state.resendAt) return null
        update.invoke(state.copy(loading = true, error = null, notice = null))
        return scope.launch {
            val result = request(buildJsonObject { })
            val now = step ?: return@launch
            update.invoke(
                if (result.isSuccess) {
                    now.copy(
                        loading = false,
                        notice = "Новый код отправлен на " + now.email,
                        resendAt = System.currentTimeMillis() + RESEND_COOLDOWN_MS,
                    )
                } else {
                    now.copy(loading = false, error = ErrorMessages.fromThrowable(result.exceptionOrNull()!!))
                },
            )
        }
    }

    /** Leaves the step (the screen's "change address"). */
    fun leave() {
        update.invoke(null)
    }

    private suspend fun request(body: kotlinx.serialization.json.JsonObject): Result<Unit> = try {
        container.apiClient.execute(apiRequest(HttpMethod.POST, "auth/email/verify", JsonBody(body)))
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    companion object {
        /** How long a new code can't be asked for after one was sent. */
        const val RESEND_COOLDOWN_MS = 60_000L
    }
}
