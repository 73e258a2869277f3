package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.auth.EmailVerificationRequired
import net.zentenor.core.auth.TwoFactorRequired

private class PasswordResetContinuation(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val state: LoginState,
) {
    suspend fun confirm() {
        val ctx = viewModel.state
        ctx.update { it.copy(isLoading = true, error = null) }
        val result = runCatching {
            val container = viewModel.container
            container.apiClient.send(
                CommonUtils.newDefaultRequest(
                    HttpMethod.POST,
                    "auth/password/confirm",
                    JsonBody(
                        buildJsonObject {
                            // The code and password come from the state captured at construction,
                            // not from the live state.
                            put("email", email)
                            put("code", state.code)
                            put("password", state.password)
                        },
                    ),
                    parser = null,
                ),
            )
        }
        // The request ran once, above; update may retry this lambda, but a retry never sends
        // again.
        ctx.update { current ->
            result.fold(
                onSuccess = {
                    current.copy(
                        email = email,
                        token = "",
                        resendError = null,
                        isLoading = false,
                        code = "",
                        password = "",
                        passwordConfirmation = "",
                        isPasswordReset = true,
                    )
                },
                onFailure = {
                    current.copy(
                        isLoading = false,
                        error = it.describeNetworkError(),
                    )
                },
            )
        }
    }

    suspend fun resend() {
        val ctx = viewModel.state
        ctx.update { it.copy(isResending = true, resendError = null) }
        val result = runCatching {
            viewModel.container.authRepository.requestPasswordReset(email, state.token)
        }
        // These two failures are routed into channel and task rather than reported as a resend
        // error.
        val twoFactorRequired = result.exceptionOrNull() as? TwoFactorRequired
        val unverified = result.exceptionOrNull() as? EmailVerificationRequired
        ctx.update { current ->
            current.copy(
                isResending = false,
                isSuccess = result.isSuccess,
                resendError = result.exceptionOrNull()
                    ?.takeIf { twoFactorRequired == null && unverified == null }
                    ?.describeNetworkError(),
                channel = twoFactorRequired?.let { viewModel.toTwoFactorState(it) } ?: current.channel,
                task = unverified?.let {
                    // Email falls back to the entered one when missing or blank. The deadline is
                    // now plus the cooldown in milliseconds, with negatives clamped to 0: 30 s
                    // gives now + 30,000 ms.
                    TaskState(
                        it.email?.takeIf { value -> value.isNotBlank() } ?: email,
                        "",
                        false,
                        null,
                        null,
                        System.currentTimeMillis() + (it.cooldownSeconds.coerceAtLeast(0) * 1_000L),
                        false,
                    )
                } ?: current.task,
            )
        }
    }
}
