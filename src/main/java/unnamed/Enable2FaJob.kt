package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.zentenor.core.network.ApiException

suspend fun enable2FaJob(owner: AuthViewModel, formState: ChannelHolder) {
    val container = owner.container

    // Loading is set and any old error cleared before the request.
    owner.state.update { it.copy(isLoading = true, error = null) }

    container.apiClient.waitSeconds(60L)
    val result = try {
        val apiClient = container.apiClient
        val builder = FormBuilder()
        BuilderUtils.addField(builder, "code", formState.code)
        Result.success(
            apiClient.execute(
                ApiRequest(
                    HttpMethod.POST, "auth/2fa/enable", emptyMap(),
                    body = JsonBody(builder.build()),
                    true, false,
                    decoder = SerializerWrapper(TwoFactorResponse.serializer()),
                    null
                )
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it never reaches the error state.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isSuccess) {
        val result = result.getOrThrow()
        owner.state.update {
            it.copy(
                isLoading = false,
                codes = RecoveryCodes(result.codes, savedConfirmed = true),
                message = ""
            )
        }
        owner.loadState()
        // The two-factor check is launched, not awaited, after state reloads.
        container.scope.launch { twoFactorAuthCheck(owner) }
    }
    result.exceptionOrNull()?.let { error ->
        val api = error as? ApiException.Api
        // A conflict, whether by kind or status 409, means the setup has expired. State is reset
        // and reloaded, and the user is told to start again.
        if (api?.kind === ErrorKind.Conflict || api?.code == 409) {
            owner.resetState()
            owner.events.send("Время на настройку вышло — начните заново")
            owner.loadState()
        } else owner.state.update {
            it.copy(isLoading = false, message = "", error = AuthViewModel.errorFor(error))
        }
    }
}
