package unnamed

/** The login screen's state under the name TaskCoroutine's password-reset kind (23) gives it. */
typealias AuthState = LoginState
