package unnamed

/**
 * The small callbacks ApiHolder hands to the parts it builds, one class switching on [index] as the
 * release build's lambda classes do. Each is a Kotlin `() -> Any`, so the same object serves as an
 * interceptor's setting reader, ApiClient's session callback and a `lazy` initializer.
 *
 * - 0: the server override from the settings (`server_override`) for RequestInterceptor; "" when
 *   none is set, which the interceptor treats as "no override".
 * - 1: ApiClient's session callback, called after the server rejected the refresh token: the
 *   session is over, so AuthService forgets it and tells its listeners.
 */
class ApiCallback(private val holder: ApiHolder, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        // Read from the preferences on every call, so a changed override applies to the next request.
        0 -> holder.settings.prefs.getString("server_override", null) ?: ""
        1 -> holder.authService.endSession()
        else -> throw IllegalArgumentException("ApiHolder has no callback $index")
    }
}
