@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import net.zentenor.core.network.ApiException

/**
 * AuthViewModel's status jobs (`new TwoFactorAuthCheck(viewModel, null, kind)`): kind 0 reloads
 * the signed-in account ([refreshBeforeTwoFactor]), any other kind loads the 2FA status
 * ([checkTwoFactor]; loadState uses kind 1).
 */
class TwoFactorAuthCheck(private val owner: AuthViewModel, completion: Continuation<*>?, private val kind: Int) :
    StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = TwoFactorAuthCheck(owner, completion, kind)

    override suspend fun run() {
        if (kind == 0) owner.refreshBeforeTwoFactor() else owner.checkTwoFactor()
    }
}

suspend fun AuthViewModel.refreshBeforeTwoFactor() {
    container.refresher.refresh()
}

/**
 * Clears any earlier error first, so a stale message never sits beside a fresh result.
 */
suspend fun AuthViewModel.checkTwoFactor() {
    state.updateUiState { it.copy(loading = true, error = null) }
    runCatching {
        container.apiClient.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "auth/2fa",
                query = emptyMap(),
                requiresAuth = true,
                retry = true,
                serializer = ResponseSerializer(TwoFactorStatusSerializer.INSTANCE),
            ),
        ) as TwoFactorStatus
    }.onSuccess { response ->
        state.updateUiState { it.copy(status = response, loading = false) }
    }.onFailure { throwable ->
        // Cancellation must reach the caller instead of being shown as an error.
        if (throwable is CancellationException) throw throwable
        // Not-found means two-factor protection was never set up: an "off" status with no
        // message. Any other failure shows a message and keeps the previous status.
        val notFound = throwable is ApiException && throwable.isNotFound()
        state.updateUiState {
            it.copy(
                status = if (notFound) TwoFactorStatus(false, null, 0) else it.status,
                loading = false,
                error = if (notFound) null else AuthViewModel.errorMessage(throwable),
            )
        }
    }
}
