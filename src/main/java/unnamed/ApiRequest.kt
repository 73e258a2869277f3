package unnamed

import java.net.URLConnection
import kotlinx.serialization.DeserializationStrategy

/**
 * One call to the app's REST API, relative to the API base (`…/api/v1`); run it with
 * `net.zentenor.core.network.ApiClient.execute`, which hands it to `ApiRequestCall`.
 *
 * - [query] is sent as query parameters, in order.
 * - [authorized] requests carry `Authorization: Bearer <token>`; with [retryOnUnauthorized] a 401
 *   makes the client refresh the token once and send the request again.
 * - [readTimeout] (seconds) replaces the client's read and write timeouts for this request.
 * - [useCache]: a GET answered by the server is then served from the HTTP cache for a while
 *   (see ApiClient.CACHE_TTL_MS); without it the request always goes to the server.
 * - [cacheWhenOffline] always answers from the HTTP cache.
 * - [trackSession] sends the analytics session id (`X-Session-Id`) and, with it, [metadataSource]
 *   as `X-Source`.
 */
class ApiRequest<T>(
    val method: HttpMethod,
    val path: String,
    val query: List<Pair<String, String>> = emptyList(),
    body: BodyContent? = NoBody,
    val authorized: Boolean = false,
    val retryOnUnauthorized: Boolean = false,
    parser: ResponseSerializer<T>,
    val readTimeout: Long? = null,
    val useCache: Boolean = false,
    val cacheWhenOffline: Boolean = false,
    val trackSession: Boolean = true,
    val metadataSource: String? = null,
) {
    /**
     * The form of Kotlin's default-argument constructor that the Java factories call
     * (`new ApiRequest(method, path, query, body, authorized, retry, parser, timeout, useCache,
     * offline, mask)`): bit i of [defaults] set means argument i is a placeholder and its default
     * applies instead, as the compiler's `$default` constructor does.
     */
    constructor(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String>>,
        body: BodyContent?,
        authorized: Boolean,
        retryOnUnauthorized: Boolean,
        responseParser: ResponseSerializer<T>,
        readTimeout: Long?,
        useCache: Boolean,
        cacheWhenOffline: Boolean,
        defaults: Int,
    ) : this(
        method = method,
        path = path,
        query = if (defaults.usesDefault(2)) emptyList() else query,
        body = if (defaults.usesDefault(3)) NoBody else body ?: NoBody,
        authorized = !defaults.usesDefault(4) && authorized,
        retryOnUnauthorized = !defaults.usesDefault(5) && retryOnUnauthorized,
        parser = responseParser,
        readTimeout = if (defaults.usesDefault(7)) null else readTimeout,
        useCache = !defaults.usesDefault(8) && useCache,
        cacheWhenOffline = !defaults.usesDefault(9) && cacheWhenOffline,
    )

    /** What is sent; a null body argument means none. */
    val body: BodyContent = body ?: NoBody

    /** How the response body becomes the result. */
    val responseParser: ResponseSerializer<T> = parser

    // The constructors below build the same request under the argument names that other callers
    // use; each maps its names onto the primary constructor's.

    /** authenticated = authorized (FavoriteSync). */
    constructor(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String>>,
        authenticated: Boolean,
        parser: ResponseParser<T>,
        useCache: Boolean,
    ) : this(method, path, query, authorized = authenticated, parser = parser, useCache = useCache)

    /** authenticated = authorized, response = parser (RoomController). */
    constructor(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String>>,
        authenticated: Boolean,
        response: JsonResponse<T>,
        useCache: Boolean,
    ) : this(method, path, query, authorized = authenticated, parser = response, useCache = useCache)

    /** parameters = query, authenticated = authorized, retry = retryOnUnauthorized (bootstrap, voiceovers). */
    constructor(
        method: HttpMethod,
        path: String,
        parameters: List<Pair<String, String>>,
        authenticated: Boolean,
        serializer: SerializerWrapper<T>,
        retry: Boolean,
    ) : this(method, path, parameters, authorized = authenticated, retryOnUnauthorized = retry, parser = serializer)

    /** params = query, requiresAuth = authorized, optInAuthRefresh = retryOnUnauthorized (OfflineStreamResolver). */
    constructor(
        method: HttpMethod,
        path: String,
        params: List<Pair<String, String>>,
        optInAuthRefresh: Boolean,
        serializer: ResponseSerializer<T>,
        requiresAuth: Boolean,
    ) : this(method, path, params, authorized = requiresAuth, retryOnUnauthorized = optInAuthRefresh, parser = serializer)

    /** requiresAuth = authorized, cacheable = useCache (ProfileSettingsSyncer, ReleaseSyncCoroutine). */
    constructor(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String>>,
        requiresAuth: Boolean,
        parser: JsonResponseParser<T>,
        cacheable: Boolean,
    ) : this(method, path, query, authorized = requiresAuth, parser = parser, useCache = cacheable)

    /** auth = authorized, responseSerializer = parser (EpisodeUtils, TwoFactorSetupRequest). */
    constructor(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String>>,
        body: BodyContent = NoBody,
        auth: Boolean,
        responseSerializer: ResponseSerializer<T>,
    ) : this(method, path, query, body, authorized = auth, parser = responseSerializer)

    /**
     * source = where the answer comes from, requiresAuthorization = authorized, userResult =
     * parser; cacheInvalidationStrategy true keeps the answer out of the HTTP cache, so it is
     * always the server's (ProfileViewModel's forced profile fetch).
     */
    constructor(
        method: HttpMethod,
        path: String,
        source: MultipleSource,
        requiresAuthorization: Boolean,
        userResult: ResponseSerializer<T>,
        cacheInvalidationStrategy: Boolean,
    ) : this(method, path, authorized = requiresAuthorization, parser = userResult, useCache = !cacheInvalidationStrategy)

    /** query as a map of names to values, sent in the map's order (BackgroundJob's profile, image and transfer calls). */
    constructor(
        method: HttpMethod,
        path: String,
        query: Map<String, String>,
        body: BodyContent? = NoBody,
        authorized: Boolean = false,
        retryOnUnauthorized: Boolean = false,
        parser: ResponseSerializer<T>,
        readTimeout: Long? = null,
        useCache: Boolean = false,
    ) : this(method, path, query.toList(), body, authorized, retryOnUnauthorized, parser, readTimeout, useCache)

    /** The path with its query string, as the server sees it below the API base. */
    val url: String
        get() = if (query.isEmpty()) path else path + "?" + query.joinToString("&") { (k, v) -> "$k=$v" }

    override fun toString(): String = "ApiRequest($method $url)"

    /** authorized, responseParser = parser, retryable = retryOnUnauthorized (the release load). */
    constructor(
        method: HttpMethod,
        path: String,
        query: List<Pair<String, String>>,
        responseParser: JsonResponse<T>,
        authorized: Boolean,
        retryable: Boolean,
    ) : this(method, path, query, authorized = authorized, retryOnUnauthorized = retryable, parser = responseParser)

    /** The request builders the home view model calls on the class. */
    companion object {
        /**
         * `GET collections?sort=popular&page=0&query=…`: the collections whose title holds [query];
         * [filter], when set, is sent as `official`.
         */
        fun search(query: String, filter: Boolean?): ApiRequest<PagedResponse<CollectionData>> =
            CollectionRequests.collections("popular", 0, query, null, official = filter)

        /** `GET collections/{id}/releases?page=…&perPage=…`. */
        fun collectionReleases(collectionId: Int, page: Int, perPage: Int): ApiRequest<PagedResponse<ReleaseCard>> =
            CollectionRequests.collectionReleases(collectionId, page, perPage)

        /** `GET releases` with [query]'s filters, from [cursor], at most [limit] releases. */
        fun releasesSearch(query: ReleaseQuery, cursor: String?, limit: Int?): ApiRequest<CursorPagedResponse<ReleaseCard>> =
            Alignments.releasesSearch(query, cursor, limit)

        /** [RequestFactory.create] under the name the recommendation's removal calls it by (a result-less request). */
        fun newDefaultRequest(method: HttpMethod, path: String, body: BodyContent?, query: List<Pair<String, String>>?,
                defaults: Int): ApiRequest<Unit> = RequestFactory.create(method, path, body, query, defaults)

        /**
         * [request] as sent for the signed-in session whose [token] is given: authorized (the client
         * adds its current bearer token); with no session (null) it goes out without one.
         */
        fun <T> authorized(request: ApiRequest<T>, token: String?): ApiRequest<T> =
            if (token != null && request.authorized) request
            else ApiRequest(request.method, request.path, request.query, request.body, token != null,
                token != null && request.retryOnUnauthorized, request.responseParser, request.readTimeout,
                request.useCache, request.cacheWhenOffline, request.trackSession, request.metadataSource)
    }
}

/** [HttpMethod] under the name some Kotlin callers use. */
typealias RequestMethod = HttpMethod

/** [HttpMethod] under its release-build name hy2 (ClipRepository). */
typealias hy2 = HttpMethod

// The functions below build an [ApiRequest] under further argument names that callers use (Kotlin
// resolves `ApiRequest(...)` among these and the constructors by the names given). Where two sets
// of names would have the same parameter types, the query is typed Collection or Iterable in one of
// them so that both can exist.

/** query given as a map (e.g. emptyMap()); positional form of the primary constructor. */
@JvmName("apiRequestWithQueryMap")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Map<String, String>,
    body: BodyContent?,
    authorized: Boolean,
    retryOnUnauthorized: Boolean,
    parser: ResponseSerializer<T>,
    readTimeout: Long?,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), body, authorized, retryOnUnauthorized, parser, readTimeout)

/** params = query, requiresAuth = authorized, responseSerializer = parser, cacheable = useCache (ReleasesViewModel). */
@JvmName("apiRequestWithParams")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    params: List<Pair<String, String>>,
    requiresAuth: Boolean,
    responseSerializer: BodySerializer<T>,
    cacheable: Boolean,
): ApiRequest<T> = ApiRequest(method, path, params, authorized = requiresAuth, parser = responseSerializer, useCache = cacheable)

/** response = parser (HomeFeedLoader). */
@JvmName("apiRequestWithResponse")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Collection<Pair<String, String>>,
    authorized: Boolean,
    response: JsonResponse<T>,
    useCache: Boolean,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), authorized = authorized, parser = response, useCache = useCache)

/** responseParser = parser, retryable = retryOnUnauthorized (SessionViewModel, BackgroundTaskCoroutine). */
@JvmName("apiRequestRetryable")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Iterable<Pair<String, String>>,
    authorized: Boolean,
    responseParser: JsonResponse<T>,
    retryable: Boolean,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), authorized = authorized, parser = responseParser, retryOnUnauthorized = retryable)

/** cached = useCache (HomeViewModel). */
@JvmName("apiRequestCached")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Collection<Pair<String, String>>,
    cached: Boolean,
    parser: ResponseParser<T>,
    authorized: Boolean,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), authorized = authorized, parser = parser, useCache = cached)

/** authenticated = authorized, responseSerializer = the body's deserializer, silent = no analytics session (account settings). */
@JvmName("apiRequestSilent")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: List<Pair<String, String>>,
    authenticated: Boolean,
    responseSerializer: DeserializationStrategy<T>,
    silent: Boolean,
): ApiRequest<T> = ApiRequest(
    method, path, query, authorized = authenticated, parser = ResponseSerializer(responseSerializer), trackSession = !silent,
)

/** requiresAuth = authorized, responseParser = parser, query given as a map (ContinueWatchingAction). */
@JvmName("apiRequestRequiringAuth")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Map<String, String>,
    requiresAuth: Boolean,
    responseParser: ResponseSerializer<T>,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), authorized = requiresAuth, parser = responseParser)

/** authenticated = authorized, cacheable = useCache (PresenceViewModel). */
@JvmName("apiRequestAuthenticatedCacheable")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: List<Pair<String, String>>,
    authenticated: Boolean,
    parser: SerializerResponseParser<T>,
    cacheable: Boolean,
): ApiRequest<T> = ApiRequest(method, path, query, authorized = authenticated, parser = parser, useCache = cacheable)

/** requiresAuth = authorized, retry = retryOnUnauthorized, serializer = parser, query as a map (TwoFactorAuthCheck). */
@JvmName("apiRequestWithRetry")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Map<String, String>,
    requiresAuth: Boolean,
    retry: Boolean,
    serializer: ResponseSerializer<T>,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), authorized = requiresAuth, retryOnUnauthorized = retry, parser = serializer)

/** headers = query (a map), authenticated = authorized, retry = retryOnUnauthorized (LatestReleaseLoader). */
@JvmName("apiRequestWithHeaders")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    headers: Map<String, String>,
    authenticated: Boolean,
    parser: JsonResponseParser<T>,
    retry: Boolean,
): ApiRequest<T> = ApiRequest(method, path, headers.toList(), authorized = authenticated, parser = parser, retryOnUnauthorized = retry)

/** The primary constructor's names with the query given as a map (BackgroundJob). */
@JvmName("apiRequestWithQueryMapCached")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: Map<String, String>,
    authorized: Boolean,
    parser: ResponseSerializer<T>,
    useCache: Boolean,
): ApiRequest<T> = ApiRequest(method, path, query.toList(), authorized = authorized, parser = parser, useCache = useCache)

/** cacheable = useCache (PlaybackViewModel). */
@JvmName("apiRequestAuthorizedCacheable")
fun <T> ApiRequest(
    method: HttpMethod,
    path: String,
    query: List<Pair<String, String>>,
    authorized: Boolean,
    parser: JsonParser<T>,
    cacheable: Boolean,
): ApiRequest<T> = ApiRequest(method, path, query, authorized = authorized, parser = parser, useCache = cacheable)

/** [ApiRequest] under the name some callers use. */
typealias NetworkRequest<T> = ApiRequest<T>

/** [ApiRequest] under its release-build name d02 (ClipRepository calls its `$default` constructor). */
typealias d02<T> = ApiRequest<T>

/** One query parameter of an [ApiRequest] (name to value), under the name some callers use. */
typealias QueryParameter = Pair<String, String>

/** Whether bit [index] of a `$default` mask is set, i.e. argument [index] takes its default. */
private fun Int.usesDefault(index: Int): Boolean = (this and (1 shl index)) != 0

/** What [ApiRequestCall][net.zentenor.core.network.ApiRequestCall] returns: the decoded body and the server's `X-Request-Id`. */
data class ApiResult<T>(val responseValue: T, val requestId: String?) {
    /** [requestId] under the name the release load reads it by. */
    val key: String? get() = requestId

    /** [responseValue] under the name the release load reads it by. */
    val body: T get() = responseValue
}

/**
 * A request body: [NoBody], a JSON document (JsonBody) or one file sent as the multipart field
 * `file` ([FileBody]). Not sealed, because JsonBody is a Java class and Java cannot implement a
 * Kotlin sealed interface.
 */
interface BodyContent

/** No body. POST, PUT and PATCH still send an empty one, since OkHttp requires it. */
object NoBody : BodyContent

/** A file upload: multipart/form-data with one part named `file`. */
open class FileBody(val fileName: String, val mimeType: String, val bytes: ByteArray) : BodyContent {
    override fun toString(): String = "File(fileName=$fileName, mimeType=$mimeType, size=${bytes.size})"
}

/** [FileBody] under the name the transfer export uses (Java: `new FileUpload(name, mimeType, bytes)`). */
class FileUpload(fileName: String, mimeType: String, bytes: ByteArray) : FileBody(fileName, mimeType, bytes)

/** A [FileBody] whose MIME type follows the file name ("cover.jpg" is image/jpeg). */
fun fileBody(fileName: String, bytes: ByteArray): FileBody =
    FileBody(fileName, URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream", bytes)

/** Upload bodies: [file] is [fileBody]. */
object Uploads {
    fun file(fileName: String, bytes: ByteArray): FileBody = fileBody(fileName, bytes)
}

// The response parsers are ResponseSerializer (NoParser, ResponseParser, JsonResponse,
// JsonResponseParser, JsonParser, JsonResponseReader and JsonResult are in their own files); the
// names below are further aliases that only request callers use.

/** [ResponseSerializer] under the name some callers use. */
class SerializerWrapper<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)

/** [ResponseSerializer] under the name some callers use. */
class BodySerializer<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)

/** [ResponseSerializer] under the name some callers use. */
class SerializerResponseParser<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)

/** [ResponseSerializer] under the name some callers use. */
class BodyDecoder<T>(deserializer: DeserializationStrategy<T>) : ResponseSerializer<T>(deserializer)

/**
 * Whether an [ApiRequest] may be answered from the HTTP cache: [Default] always asks the server
 * (useCache and cacheWhenOffline both off).
 */
enum class RequestPolicy(val useCache: Boolean, val cacheWhenOffline: Boolean) {
    Default(false, false),
}

/**
 * url = path, the cache [policy] in place of the query (none is sent), authorizedRequest =
 * authorized, allowTokenRefresh = retryOnUnauthorized, responseType = parser (the collection edit).
 */
@JvmName("apiRequestWithPolicy")
fun <T> ApiRequest(
    method: HttpMethod,
    url: String,
    policy: RequestPolicy,
    body: BodyContent?,
    authorizedRequest: Boolean,
    allowTokenRefresh: Boolean,
    responseType: ResponseSerializer<T>,
    readTimeout: Long?,
): ApiRequest<T> = ApiRequest(
    method, url, emptyList(), body, authorizedRequest, allowTokenRefresh, responseType, readTimeout,
    useCache = policy.useCache, cacheWhenOffline = policy.cacheWhenOffline,
)
