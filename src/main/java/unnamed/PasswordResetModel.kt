package unnamed

/** The login view model, which starts the password-reset task (TaskCoroutine kind 23) with itself. */
typealias PasswordResetModel = LoginViewModel
