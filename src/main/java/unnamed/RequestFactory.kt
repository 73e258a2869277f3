package unnamed

/** One query parameter (name to value) under the name the request factories give it. */
typealias QueryParam = Pair<String, String>

/**
 * Builds the requests whose answer the app does not read: DELETEs (the server answers 204 with no
 * body), and POSTs/PUTs that only need to succeed (mark read, reorder, password change or reset).
 * Their parser is [NoParser], so the result is Unit.
 *
 * The callers use the release build's `$default` form, `create(method, path, body, query, mask)`:
 * bit i of [defaults] set means argument i takes its default instead of the value given:
 * - bit 2: no body ([NoBody]);
 * - bit 3: no query parameters;
 * - bit 4: signed in (Bearer token), the default; when the bit is clear the request goes without a
 *   token (`auth/password/reset`);
 * - bit 5: a 401 refreshes the token once and sends the request again, the default.
 * Called with the body alone (`create(method, path, body)`) it is a signed-in request without query.
 * Requests, ApiRequests and RequestFactory.buildRequest are the same builder under the names other
 * callers use.
 */
object RequestFactory {
    private const val BODY = 1 shl 2
    private const val QUERY = 1 shl 3
    private const val AUTHORIZED = 1 shl 4
    private const val RETRY = 1 shl 5

    /** The mask of a call that gives method, path, body and query, leaving the auth flags at their defaults. */
    const val DEFAULT_FLAGS = AUTHORIZED or RETRY

    @JvmStatic
    @JvmOverloads
    fun create(
        method: HttpMethod,
        path: String,
        body: BodyContent? = null,
        query: List<Pair<String, String>>? = null,
        defaults: Int = DEFAULT_FLAGS,
    ): ApiRequest<Unit> {
        val authorized = defaults and AUTHORIZED != 0
        return ApiRequest(
            method = method,
            path = path,
            query = if (defaults and QUERY != 0) emptyList() else query.orEmpty(),
            body = if (defaults and BODY != 0) NoBody else body ?: NoBody,
            authorized = authorized,
            // Without a token there is nothing to refresh.
            retryOnUnauthorized = authorized && defaults and RETRY != 0,
            parser = NoParser,
        )
    }

    /** [create] under the name the password reset and collection reorder call. */
    @JvmStatic
    @JvmOverloads
    fun buildRequest(
        method: HttpMethod,
        path: String,
        body: BodyContent? = null,
        query: List<Pair<String, String>>? = null,
        defaults: Int = DEFAULT_FLAGS,
    ): ApiRequest<Unit> = create(method, path, body, query, defaults)
}

/** [RequestFactory.create] under the name the notification, room and adult-consent calls use. */
object Requests {
    @JvmStatic
    @JvmOverloads
    fun build(
        method: HttpMethod,
        path: String,
        body: BodyContent? = null,
        query: List<Pair<String, String>>? = null,
        defaults: Int = RequestFactory.DEFAULT_FLAGS,
    ): ApiRequest<Unit> = RequestFactory.create(method, path, body, query, defaults)
}
