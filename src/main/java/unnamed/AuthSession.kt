package unnamed

/**
 * A signed-in Anixart profile (AnixartAuthApi.signIn): its [id] there, its login as [name] (null
 * when it has none) and the profile [token] a transfer from Anixart sends as `token`.
 */
class AuthSession(@JvmField val id: String, @JvmField val name: String?, @JvmField val token: String) {
    override fun toString(): String = "AuthSession(id=$id, name=$name)"

    /** The session's [token], under the name the recommendation's removal sends it by. */
    fun accessToken(): String = token
}
