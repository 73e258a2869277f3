package unnamed

import net.zentenor.core.network.ApiException

class UpdateStateReducer(
    private val repo: LoginViewModel,
    private val request: ChannelState,
) {
    /**
     * Compare-and-set retry loop: transform may run more than once under contention, so it must
     * have no side effects.
     */
    private fun updateLoginState(transform: (LoginUiState) -> LoginUiState) {
        val state = repo.state
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, transform(current))) {
                break
            }
        }
    }

    suspend fun reduce() {
        // Marks the request as in flight and clears the previous error before the network call.
        updateLoginState {
            it.copy(
                loginRequest = request.copy(
                    isRequesting = true,
                    error = null,
                ),
            )
        }
        runCatching {
            repo.repository.auth.login(request.email, request.code)
        }.onSuccess {
            updateLoginState { it.copy(isLoginSuccess = true) }
        }.onFailure { error ->
            // 401 — время на ввод кода вышло; 429 — лимит попыток;
            // иначе ошибка показывается у поля кода.
            val apiError = error as? ApiException.Api
            // Each branch rebuilds loginRequest from the request captured at construction,
            // replacing any loginRequest changes made since then.
            when {
                // A 401 sets the screen-level error rather than the error inside loginRequest.
                apiError != null && apiError.code == 401 ->
                    updateLoginState { stateSnapshot ->
                        stateSnapshot.copy(
                            error = apiError.message.ifBlank { "Время на ввод кода вышло. Войдите ещё раз." },
                        )
                    }
                apiError != null && (apiError.kind == ErrorKind.RateLimited || apiError.code == 429) -> {
                    // A retryAfter of zero or less is treated as absent. For example, 45 gives "45
                    // s", while 90 goes through formatWaitDuration. The non-breaking space keeps
                    // the number and unit on one line.
                    val seconds = apiError.retryAfter?.takeIf { it > 0 }
                    val text = when {
                        seconds == null ->
                            "Слишком много попыток. Попробуйте позже."
                        seconds < 60 ->
                            "Слишком много попыток. Попробуйте через $seconds\u00A0с."
                        else ->
                            "Слишком много попыток. Попробуйте через ${formatWaitDuration(seconds)}."
                    }
                    updateLoginState { stateSnapshot ->
                        stateSnapshot.copy(
                            loginRequest = request.copy(
                                isRequesting = false,
                                error = text,
                            ),
                        )
                    }
                }
                else -> {
                    // When the response has no attemptsLeft, the previous count is kept. Otherwise
                    // it is appended to the message, for example "…. Осталось попыток: 2".
                    val attemptsLeft = apiError?.getIntField("attemptsLeft")
                    val rawMessage = (apiError?.fieldErrors?.get("code") as String?) ?: describeNetworkError(error)
                    // An error on the code field empties the entered code so the user has to type
                    // it again.
                    val fieldInvalid = apiError?.fieldErrors?.containsKey("code") == true
                    updateLoginState { stateSnapshot ->
                        stateSnapshot.copy(
                            loginRequest = request.copy(
                                isRequesting = false,
                                code = if (fieldInvalid) "" else request.code,
                                error = if (attemptsLeft != null) {
                                    "$rawMessage. Осталось попыток: $attemptsLeft"
                                } else {
                                    rawMessage
                                },
                                attemptsLeft = attemptsLeft ?: request.attemptsLeft,
                            ),
                        )
                    }
                }
            }
        }
    }

}
