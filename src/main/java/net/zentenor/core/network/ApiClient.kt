package net.zentenor.core.network

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.DeviceIdProvider
import unnamed.ErrorKind
import unnamed.HttpMethod
import unnamed.JsonBody
import unnamed.ResponseSerializer

/**
 * The app's client for its REST API (`…/api/v1`, JSON, Bearer tokens). [execute] runs an
 * [ApiRequest] through [ApiRequestCall] and returns its decoded result or throws [ApiException].
 *
 * - Paths resolve against the production base [PRODUCTION_BASE_URL]; the OkHttp client that
 *   ApiHolder builds carries a `RequestInterceptor` that re-points every API request at the
 *   `server_override` base from AppSettings when one is set (the local debug server, or the
 *   stand-in on 127.0.0.1).
 * - Authorized requests carry the access token from [tokenStore], renewed first when it expires
 *   within [TOKEN_MIN_VALIDITY_SECONDS]; a 401 on a request marked retryOnUnauthorized renews it
 *   and sends the request once more.
 * - Caching goes through the OkHttp cache of [httpClient]: a GET made with useCache is served from
 *   it for [CACHE_TTL_MS] ([cacheRequests]); after a connection failure every GET is served from it
 *   for [OFFLINE_CACHE_WINDOW_MS] ([cacheUpdateTime]). [invalidate] drops a path from the HTTP
 *   cache and from [cacheRequests].
 */
class ApiClient(
    val userAgentProvider: DeviceIdProvider,
    private val tokenStore: TokenStore,
    val httpClient: OkHttpClient,
) {
    /** Guards [cacheRequests], [cacheUpdateTime] and [pendingHandler]. */
    @JvmField
    val lock = Any()

    /** GETs that may be answered from the HTTP cache until their expiresAt (monotonic ms). */
    @JvmField
    val cacheRequests: MutableList<CacheRequest> = ArrayList()

    /**
     * Until this moment (monotonic ms, as System.nanoTime() / 1e6) every GET is answered from the
     * cache. Long.MIN_VALUE while no window is open, since the monotonic clock's origin is arbitrary.
     */
    @JvmField
    var cacheUpdateTime: Long = Long.MIN_VALUE

    /** The token refresh in flight (a CompletableDeferred<Boolean>), which concurrent callers share. */
    @JvmField
    var pendingHandler: Any? = null

    /** Supplies the analytics session id for X-Session-Id; EventTracker.start() sets itself here. */
    var eventTracker: SessionIdSource? = null

    /** Told after each request whether the server could be reached. */
    val networkMonitor: ReachabilityMonitor? = ReachabilityMonitor()

    /** Receives server-side failures (5xx, undecodable bodies) for the diagnostics report. */
    var reportListener: ((ApiException) -> Unit)? = null

    /** Called when the server rejects the refresh token: the tokens are gone and the user is signed out. */
    var sessionCallback: (() -> Any?)? = null

    /** [PRODUCTION_BASE_URL] joined with a relative API [path] such as "releases/12". */
    fun resolveUrl(path: String): HttpUrl =
        BASE_URL.resolve(path.trimStart('/'))
            ?: throw IllegalArgumentException("Not an API path: $path")

    /** Headers every API request carries: who is asking and what it accepts. */
    fun addDefaultHeaders(builder: Request.Builder) {
        builder.header("Accept", "application/json")
        builder.header("User-Agent", userAgentProvider.userAgent())
        builder.header("X-Client-Platform", "android")
        builder.header("X-Client-Channel", "site")
        builder.header("X-Device-Id", userAgentProvider.deviceId)
    }

    /** Sends [request] and returns its decoded result; failures arrive as [ApiException]. */
    suspend fun <T> execute(request: ApiRequest<T>): T = call(request).responseValue

    /** [execute], also returning the server's X-Request-Id for the answer. */
    suspend fun <T> requestWithMeta(request: ApiRequest<T>): Pair<T, String?> =
        call(request).let { it.responseValue to it.requestId }

    private suspend fun <T> call(request: ApiRequest<T>): ApiResult<T> {
        if (request.method == HttpMethod.GET && !request.useCache) {
            // An uncached GET must reach the server even if an earlier cached one is still valid.
            forgetCachedRequests(request.path.trimEnd('/'))
        }
        val token = if (request.authorized) currentAccessToken() else null
        val result = try {
            ApiRequestCall(this, request, token)()
        } catch (e: ApiException) {
            if (token != null && request.retryOnUnauthorized && e.isUnauthorized() && refreshTokens(token)) {
                try {
                    ApiRequestCall(this, request, tokenStore.tokens?.accessToken)()
                } catch (retryError: ApiException) {
                    onFailure(retryError)
                    throw retryError
                }
            } else {
                onFailure(e)
                throw e
            }
        }
        if (request.method == HttpMethod.GET && request.useCache) {
            val now = System.nanoTime() / 1_000_000
            val entry = CacheRequest(request.path.trimEnd('/'), request.query, now + CACHE_TTL_MS)
            synchronized(lock) {
                cacheRequests.removeAll { it.path == entry.path && it.query == entry.query }
                cacheRequests.add(entry)
            }
        }
        return result
    }

    /**
     * [execute] for hand-lowered coroutine code that passes its own continuation: returns the
     * result, or COROUTINE_SUSPENDED and later resumes [continuation] with it.
     */
    @JvmName("executeWithContinuation")
    fun <T> execute(request: ApiRequest<T>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { execute(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
    }

    /** [execute] under the name some callers use. */
    suspend fun <T> send(request: ApiRequest<T>): T = execute(request)

    /** [execute] under the name some callers use. */
    suspend fun <T> request(request: ApiRequest<T>): T = execute(request)

    /** [execute] under the name some callers use. */
    suspend fun <T> run(request: ApiRequest<T>): T = execute(request)

    /**
     * Makes sure the access token stays valid for at least [minValiditySeconds] more, refreshing it
     * otherwise (a huge value forces a refresh). Returns whether a usable token is there afterwards.
     */
    suspend fun ensureFreshToken(minValiditySeconds: Long): Boolean {
        val tokens = tokenStore.tokens ?: return false
        val secondsLeft = (tokens.expiresAtMillis - System.currentTimeMillis()) / 1000
        if (secondsLeft > minValiditySeconds) return true
        return refreshTokens(tokens.accessToken)
    }

    /** Renews the access token now, whatever its expiry; returns whether that worked. */
    suspend fun refresh(): Boolean = ensureFreshToken(Long.MAX_VALUE)

    /** [refresh] for hand-lowered coroutine code that passes its own continuation. */
    @JvmName("refreshWithContinuation")
    fun refresh(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { refresh() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    /**
     * Drops cached answers for [path] and everything below it ("releases/5" also covers
     * "releases/5/franchise"), so the next GET asks the server.
     */
    fun invalidate(path: String) {
        val trimmed = path.trim('/')
        forgetCachedRequests(trimmed)
        val cache = httpClient.cache ?: return
        try {
            val urls = cache.urls()
            while (urls.hasNext()) {
                val cachedPath = urls.next().toHttpUrlOrNull()?.encodedPath ?: continue
                if (cachedPath.endsWith("/$trimmed") || cachedPath.contains("/$trimmed/")) {
                    urls.remove()
                }
            }
        } catch (e: IOException) {
            // The disk cache could not be read. With the path gone from cacheRequests no GET is
            // forced onto the cache for it, so the server answers the next one anyway.
        }
    }

    /** Drops every cached answer, e.g. after the account or its settings changed. */
    fun invalidateCache() {
        synchronized(lock) {
            cacheRequests.clear()
            cacheUpdateTime = Long.MIN_VALUE
        }
        try {
            httpClient.cache?.evictAll()
        } catch (e: IOException) {
            // As in invalidate: with cacheRequests and the offline window cleared nothing is forced
            // onto the cache; what remains follows the server's own Cache-Control.
        }
    }

    private fun forgetCachedRequests(path: String) {
        synchronized(lock) {
            cacheRequests.removeAll { it.path == path || it.path.startsWith("$path/") }
        }
    }

    /** The access token, renewed first when it is about to expire (also sent by RealtimeClient's socket). */
    suspend fun currentAccessToken(): String? {
        ensureFreshToken(TOKEN_MIN_VALIDITY_SECONDS)
        return tokenStore.tokens?.accessToken
    }

    private fun onFailure(error: ApiException) {
        if (error is ApiException.Unreachable) {
            // Offline: answer the next GETs from the cache at once instead of waiting for
            // connection timeouts again.
            val now = System.nanoTime() / 1_000_000
            synchronized(lock) { cacheUpdateTime = now + OFFLINE_CACHE_WINDOW_MS }
        } else if (error.isServerError()) {
            reportListener?.invoke(error)
        }
    }

    /**
     * Renews the tokens after [staleAccessToken] was found expired or rejected. Only one refresh
     * runs at a time; callers arriving meanwhile wait for its outcome.
     */
    private suspend fun refreshTokens(staleAccessToken: String): Boolean {
        val current = tokenStore.tokens ?: return false
        // Someone else refreshed since the caller read its token.
        if (current.accessToken != staleAccessToken) return true
        var owner = false
        val pending = synchronized(lock) {
            @Suppress("UNCHECKED_CAST")
            (pendingHandler as CompletableDeferred<Boolean>?) ?: CompletableDeferred<Boolean>().also {
                pendingHandler = it
                owner = true
            }
        }
        if (!owner) return pending.await()
        var refreshed = false
        try {
            // An earlier refresh may have finished between the check above and taking ownership.
            val latest = tokenStore.tokens
            refreshed = when {
                latest == null -> false
                latest.accessToken != staleAccessToken -> true
                else -> requestNewTokens(latest)
            }
        } finally {
            pending.complete(refreshed)
            synchronized(lock) {
                if (pendingHandler === pending) pendingHandler = null
            }
        }
        return refreshed
    }

    /** POST auth/refresh with the refresh token; stores the new pair. */
    private suspend fun requestNewTokens(current: AuthTokens): Boolean {
        val refreshToken = current.refreshToken ?: return false
        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "auth/refresh",
            body = JsonBody(buildJsonObject { put("refreshToken", refreshToken) }),
            parser = ResponseSerializer(JsonObject.serializer()),
            trackSession = false,
        )
        val reply = try {
            ApiRequestCall(this, request, null)().responseValue
        } catch (e: ApiException) {
            if (e.isUnauthorized()) {
                // The refresh token is no longer accepted: the session has ended.
                tokenStore.clear()
                sessionCallback?.invoke()
            }
            return false
        }
        val accessToken = reply.string("accessToken") ?: return false
        val expiresIn = (reply["expiresIn"] as? JsonPrimitive)?.longOrNull ?: DEFAULT_TOKEN_LIFETIME_SECONDS
        tokenStore.save(
            AuthTokens(
                accessToken = accessToken,
                refreshToken = reply.string("refreshToken") ?: refreshToken,
                expiresAtMillis = System.currentTimeMillis() + expiresIn * 1000,
            )
        )
        return true
    }

    companion object {
        /** The production API ("Боевой" in the debug server list). */
        const val PRODUCTION_BASE_URL = "https://api.service.example/api/v1"

        private val BASE_URL: HttpUrl = "$PRODUCTION_BASE_URL/".toHttpUrl()

        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        /** An access token expiring sooner than this is renewed before a request. */
        const val TOKEN_MIN_VALIDITY_SECONDS = 60L

        /** Lifetime assumed when a refresh reply does not say (seconds). */
        private const val DEFAULT_TOKEN_LIFETIME_SECONDS = 3600L

        /** How long a GET made with useCache is answered from the cache. */
        const val CACHE_TTL_MS = 60_000L

        /** How long every GET is answered from the cache after a connection failure. */
        const val OFFLINE_CACHE_WINDOW_MS = 10_000L

        /**
         * The exception for a non-2xx [response] whose body was [body]. A JSON object body is the
         * server's error: `kind`, `message`, `fieldErrors` (field → message, or a list of
         * messages), `retryAfter` (seconds; else the Retry-After header), plus `methods` for
         * two-factor prompts and `url` for a region block (451), which ApiException reads from the
         * body. Anything else gives ApiException.Http with the status code.
         */
        @JvmStatic
        fun httpError(response: Response, body: String): ApiException {
            val code = response.code
            val retryAfterHeader = response.header("Retry-After")?.trim()?.toIntOrNull()
            val error = try {
                Json.parseToJsonElement(body) as? JsonObject
            } catch (e: SerializationException) {
                null
            }
            if (error == null || (error["kind"] == null && error["message"] == null)) {
                return ApiException.Http(code, retryAfterHeader)
            }
            val fieldErrors = LinkedHashMap<String, String>()
            (error["fieldErrors"] as? JsonObject)?.forEach { (field, value) ->
                val text = when (value) {
                    is JsonArray -> value.mapNotNull { it.content() }.joinToString("; ")
                    else -> value.content()
                }
                if (text != null) fieldErrors[field] = text
            }
            val retryAfter = (error["retryAfter"] as? JsonPrimitive)?.intOrNull ?: retryAfterHeader
            return ApiException.Api(
                code,
                ErrorKind.fromWire(error.string("kind")),
                error.string("message") ?: "",
                fieldErrors,
                retryAfter,
                error,
            )
        }

        private fun JsonElement.content(): String? = (this as? JsonPrimitive)?.contentOrNull

        private fun JsonObject.string(key: String): String? = get(key)?.content()
    }

    /**
     * [requestWithMeta] for hand-lowered coroutine code that passes its own continuation: the
     * value and request id as a ResultPair, or COROUTINE_SUSPENDED and later resumes [continuation].
     */
    fun <T> executeForResult(request: ApiRequest<T>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { requestWithMeta(request).let { unnamed.ResultPair(it.first, it.second) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<unnamed.ResultPair>)
    }

    /**
     * Marks [path] as changed after a write, so its cached answers are dropped and the next GET
     * asks the server ([invalidate]; the [query] pairs name the changed target and are covered by
     * dropping the path).
     */
    fun track(path: String, vararg query: Pair<String, Any?>) {
        invalidate(path)
    }

    /** [execute] under its release-build name (ClipRepository's clip fetch). */
    suspend fun <T> i(request: ApiRequest<T>): T = execute(request)
}

/** A GET whose cached answer may be used until [expiresAt] (monotonic ms); [query] must be part of the new request's. */
data class CacheRequest(
    val path: String,
    val query: List<Pair<String, String>>,
    val expiresAt: Long,
)
