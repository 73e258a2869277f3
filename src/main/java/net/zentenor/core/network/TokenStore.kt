package net.zentenor.core.network

/**
 * Where [ApiClient] reads and keeps the signed-in user's tokens. The app's session store stands
 * behind it (ApiHolder passes a `SessionStoreAdapter` over its `SessionStore`).
 */
interface TokenStore {
    /** The current tokens, or null while signed out. */
    val tokens: AuthTokens?

    /** Replaces the tokens after a sign-in or a refresh. */
    fun save(tokens: AuthTokens)

    /** Forgets the tokens: the server rejected the refresh token, so the session is over. */
    fun clear()
}

/** A bearer access token, the refresh token that renews it, and when the access token expires (wall clock, ms). */
data class AuthTokens(
    val accessToken: String,
    val refreshToken: String?,
    val expiresAtMillis: Long,
)
