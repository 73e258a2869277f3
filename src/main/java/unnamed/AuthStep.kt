package unnamed

/**
 * The step the two-factor sheet shows (UiState2.step); SecurityScreensKt.setupSheet draws one
 * screen per step.
 */
abstract class AuthStep

/** The account password is asked for before the setup key is requested. */
object PasswordStep : AuthStep()

/** The setup key is being requested. */
object LoadingStep : AuthStep()

/** The setup key (secret and otpauth URL) to add to an authenticator app; the code confirms it. */
data class KeyStep(@JvmField val setup: TwoFactorSetup) : AuthStep()

/** Recovery codes to save: right after enabling ([justEnabled]) or after issuing new ones. */
data class BackupCodesStep(@JvmField val codes: List<String>, @JvmField val justEnabled: Boolean) : AuthStep() {
    /** Whether these are the first codes (right after enabling), so no earlier codes were replaced; the backup-codes step's text reads it by this name. */
    @JvmField val hasUnusedCodes: Boolean = justEnabled
}

/** Turning protection off: a code (and the password when the account has one). */
object EnabledStep : AuthStep()

/** Issuing new recovery codes: a code confirms it. */
object BackupStep : AuthStep()
