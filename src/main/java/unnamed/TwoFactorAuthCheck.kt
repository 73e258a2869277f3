package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import net.zentenor.core.network.ApiException

suspend fun AuthViewModel.refreshBeforeTwoFactor() {
    repository.refresher.refresh()
}

/**
 * Clears any earlier error first, so a stale message never sits beside a fresh result.
 */
suspend fun AuthViewModel.checkTwoFactor() {
    _state.update { it.copy(errorMessage = null) }
    runCatching {
        repository.apiClient.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "auth/2fa",
                query = emptyMap(),
                requiresAuth = true,
                retry = true,
                serializer = ResponseSerializer(TwoFactorResponse.serializer()),
            ),
        )
    }.onSuccess { response ->
        _state.update { it.copy(twoFactor = response, notFound = false) }
    }.onFailure { throwable ->
        // Cancellation must reach the caller instead of being shown as an error.
        if (throwable is CancellationException) throw throwable
        // Not-found becomes its own state with no message; any other failure shows a message and
        // keeps the previous twoFactor value.
        val notFound = throwable is ApiException && throwable.isNotFound()
        _state.update {
            it.copy(
                notFound = notFound,
                errorMessage = if (notFound) null else ErrorUtils.errorMessage(throwable),
            )
        }
    }
}
