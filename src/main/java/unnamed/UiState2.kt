package unnamed

/**
 * The two-factor section's state (AuthViewModel.state): the account's 2FA status as the server
 * reports it, the load of that status, and the setup/disable/regenerate sheet (its step, the code
 * and password typed there, whether a sheet request runs and the sheet's error).
 *
 * Slots in constructor order (bit i of a [copy] mask keeps slot i): 0 status, 1 loading, 2 error,
 * 3 step, 4 code, 5 password, 6 busy, 7 pendingCode, 8 codeError.
 */
data class UiState2(
    /** GET auth/2fa's answer; null until it has loaded. */
    @JvmField val status: TwoFactorStatus?,
    /** The status is being loaded. */
    @JvmField val loading: Boolean,
    /** Why the status could not be loaded, or null. */
    @JvmField val error: String?,
    /** The sheet's step; null while no sheet is open. */
    @JvmField val step: AuthStep?,
    /** The code typed in the sheet (app code or recovery code). */
    @JvmField val code: String,
    /** The account password typed in the sheet. */
    @JvmField val password: String,
    /** A sheet request (setup, enable, disable, new codes) is running. */
    @JvmField val busy: Boolean,
    /** A code waiting to be confirmed, or null. */
    @JvmField val pendingCode: String?,
    /** The sheet's error text, or null. */
    @JvmField val codeError: String?,
) {
    /** The sheet's error text ([codeError]), under the name the password step's field reads it by. */
    @JvmField val errorText: String? = codeError

    companion object {
        /**
         * The release build's copy$default for Java callers: slots whose mask bit is set keep the
         * value of [s], the others take the argument.
         */
        @JvmStatic
        fun copy(
            s: UiState2, status: TwoFactorStatus?, loading: Boolean, error: String?, step: AuthStep?,
            code: String?, password: String?, busy: Boolean, pendingCode: String?, codeError: String?, mask: Int,
        ): UiState2 = UiState2(
            if (mask and 1 != 0) s.status else status,
            if (mask and 2 != 0) s.loading else loading,
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.step else step,
            if (mask and 16 != 0) s.code else code!!,
            if (mask and 32 != 0) s.password else password!!,
            if (mask and 64 != 0) s.busy else busy,
            if (mask and 128 != 0) s.pendingCode else pendingCode,
            if (mask and 256 != 0) s.codeError else codeError,
        )
    }
}

/**
 * Writes transform(current) to AuthViewModel's state with a compare-and-set retry loop, as the view
 * model's own writes do; transform may run more than once, so it rebuilds from the value it gets.
 */
internal inline fun MutableStateFlow2.updateUiState(transform: (UiState2) -> UiState2) {
    while (true) {
        val current = value as UiState2
        if (compareAndSet(current, transform(current))) return
    }
}
