package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private class RecoveryCodesContinuation(
    private val viewModel: AuthViewModel,
    private val captured: UiState,
) {
    suspend fun run() {
        val container = viewModel.container
        updateState { it.copy(isLoading = true, errorMessage = null) }
        // Wait on the client's cooldown before sending, so this request goes out only after that
        // wait returns.
        container.apiClient.awaitCooldown(60L)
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
                        JsonResponseParser(RecoveryCodesResponse.serializer()),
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
                    step = RecoveryCodesStep(v.codes, false),
                    code = "",
                    isLoading = false,
                )
            }
            // Reload only after new codes were issued; a failure leaves the loaded state as it
            // was.
            viewModel.loadState()
        }.onFailure { e ->
            updateState {
                // The entered code is cleared on failure as well as on success, so a rejected code
                // has to be typed again.
                it.copy(
                    code = "",
                    isLoading = false,
                    errorMessage = viewModel.errorMessage(e),
                )
            }
        }
    }

    /**
     * Compare-and-set retry loop: transform may run more than once under contention, so it must be
     * pure and rebuild from the current value.
     */
    private fun updateState(transform: (UiState) -> UiState) {
        val state = viewModel.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) break
        }
    }
}
