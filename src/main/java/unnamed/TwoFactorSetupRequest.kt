/*
 * Requests two-factor setup for AuthViewModel and maps the answer onto its UI state. run marks the
 * state busy, refreshes the token and posts the optional password. On success it moves to a
 * KeyStep with the code and password fields cleared. Failures go three ways: a conflict resets,
 * sends a message event and reloads. A password field error is shown inline. Anything else is
 * shown inline or sent as an event, depending on whether a password is required.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import net.zentenor.core.network.ApiException

/**
 * AuthViewModel.requestLogin's job (`new TwoFactorSetupRequest(viewModel, password, null)`):
 * POST auth/2fa/setup, whose answer (the key) becomes the sheet's KeyStep.
 */
class TwoFactorSetupRequest(private val owner: AuthViewModel, private val password: String?, completion: Continuation<*>?) :
    StartupJob(completion) {

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    /**
     * The copy keeps the owner and password, so each fresh instance sends the same form.
     */
    override fun copy(completion: Continuation<*>): StartupJob = TwoFactorSetupRequest(owner, password, completion)

    override suspend fun run() {
        val events = owner.events
        val container = owner.container
        val state = owner.state
        state.updateUiState { it.copy(busy = true, codeError = null) }
        val client = container.apiClient
        client.ensureFreshToken(60L)

        val result = try {
            val builder = FormBuilder()
            // A null password sends the form without that key.
            if (password != null) {
                builder.put("password", password)
            }
            val form = builder.build()
            val body = JsonBody(form)
            val serializer = ResponseSerializer(TwoFactorSetup.Companion.serializer())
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
            // The returned setup becomes the KeyStep, and the entered code and password are
            // cleared so they don't carry into the key step.
            state.updateUiState { it.copy(step = KeyStep(setup), code = "", password = "", busy = false) }
        } else {
            val th = result.exceptionOrNull() ?: return
            val api = th as? ApiException.Api
            // A conflict means two-factor protection is already on.
            val alreadyEnabled =
                if (api?.kind != ErrorKind.Conflict) api?.code == 409 else true
            if (alreadyEnabled) {
                owner.resetState()
                events.send("Двухфакторная защита уже включена")
                owner.loadState()
            } else {
                // A password field error stays on the sheet; its value goes through toString, so a
                // null entry leaves codeError null.
                if (api != null && api.fieldErrors.containsKey("password")) {
                    val passwordError = api.fieldErrors["password"]?.toString()
                    state.updateUiState { it.copy(busy = false, codeError = passwordError) }
                } else {
                    val passwordRequired = owner.isPasswordRequired()
                    // A null answer counts as not required, so the state is reset and the message
                    // goes out as an event; in both branches an unreachable server gets the fixed
                    // no-connection text and other errors go through ErrorMessages.fromThrowable.
                    if (passwordRequired == true) {
                        val unreachableMessage = "Сервер не отвечает. Проверьте подключение."
                        val message =
                            if (th is ApiException.Unreachable) unreachableMessage
                            else
                                ErrorMessages.fromThrowable(th)
                        state.updateUiState { it.copy(busy = false, codeError = message) }
                    } else {
                        owner.resetState()
                        val unreachableMessage = "Сервер не отвечает. Проверьте подключение."
                        val message =
                            if (th is ApiException.Unreachable) unreachableMessage
                            else
                                ErrorMessages.fromThrowable(th)
                        events.send(message)
                    }
                }
            }
        }
    }
}
