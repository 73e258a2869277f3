package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update
import net.zentenor.core.network.ApiException

class TwoFactorSetupRequest(private val owner: AuthViewModel, private val password: String?) {
    suspend fun run() {
        val events = owner.events
        val container = owner.container
        val state = owner.state
        state.update { it.copy(isSubmitting = true, error = null) }
        val client = container.apiClient
        client.awaitReady(60L)

        val result = try {
            val builder = FormBuilder()
            // A null password leaves the field out of the form entirely.
            if (password != null) {
                FormUtils.put(builder, "password", password)
            }
            val form = builder.build()
            val body = JsonBody(form)
            val serializer = ResponseSerializer(TwoFactorSetup.serializer())
            val request = ApiRequest(
                method = HttpMethod.POST,
                path = "auth/2fa/setup",
                query = emptyList(),
                body = body,
                auth = true,
                responseSerializer = serializer,
            )
            val response = client.execute(request)
            Result.success(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            val setup = result.getOrThrow()
            state.update { it.copy(setup = SetupStep(setup), secret = "", otpauthUrl = "", isSubmitting = false) }
        } else {
            val th = result.exceptionOrNull() ?: return
            val api = th as? ApiException.Api
            // A conflict means two-factor protection is already on.
            val alreadyEnabled =
                if (api?.kind != ErrorKind.Conflict) api?.code == 409 else true
            if (alreadyEnabled) {
                owner.resetState()
                events.show("Двухфакторная защита уже включена")
                owner.loadState()
            } else {
                // A password field error stays in the form state instead of a generic message.
                if (api != null && api.fieldErrors.containsKey("password")) {
                    val passwordError = api.fieldErrors["password"]
                    state.update { it.copy(isSubmitting = false, error = passwordError) }
                } else {
                    val passwordRequired = owner.isPasswordRequired()
                    // Only an explicit true keeps the error in the form; null or false resets the
                    // state and shows the message as an event.
                    if (passwordRequired == true) {
                        val unreachableMessage = "Сервер не отвечает. Проверьте подключение."
                        val message =
                            if (th is ApiException.Unreachable) unreachableMessage
                            else
                                ErrorMessages.describe(th)
                        state.update { it.copy(isSubmitting = false, error = message) }
                    } else {
                        owner.resetState()
                        val unreachableMessage = "Сервер не отвечает. Проверьте подключение."
                        val message =
                            if (th is ApiException.Unreachable) unreachableMessage
                            else
                                ErrorMessages.describe(th)
                        events.show(message)
                    }
                }
            }
        }
    }
}
