package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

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
    /**
     * The results panel ([ResultsPanel.ResultsList]) under the name ComposeContentLambda2 kind 16 calls it by; the
     * name stands here beside the request builder it shares with the release build.
     */
    @JvmStatic
    fun ResultsList(results: ResultsPanel, onOpen: Action, onClose: Action, composer: Composer, changed: Int) =
        ResultsPanel.ResultsList(results, onOpen, onClose, composer, changed)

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

    /**
     * [request] signed with the session whose access [token] is given: sent with it (the client adds
     * the session's Bearer and refreshes it once on a 401), or without one when there is no session.
     */
    @JvmStatic
    fun <T> withSession(request: ApiRequest<T>, token: String?): ApiRequest<T> = ApiRequest(
        request.method, request.path, request.query, request.body, authorized = token != null,
        retryOnUnauthorized = token != null, parser = request.responseParser, readTimeout = request.readTimeout,
        useCache = request.useCache, cacheWhenOffline = request.cacheWhenOffline,
        trackSession = request.trackSession, metadataSource = request.metadataSource,
    )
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

    /**
     * A signed-in POST to the path named by the operation [name], with the JSON body
     * `{"mutation": name, "variables": fields}`; the answer's `data` object becomes the [GraphResponse].
     */
    @JvmStatic
    fun buildMutation(name: String, fields: Map<*, *>): ApiRequest<GraphResponse> = ApiRequest(
        method = HttpMethod.POST,
        path = name,
        body = JsonBody(buildJsonObject {
            put("mutation", JsonPrimitive(name))
            put("variables", plainToJson(fields))
        }),
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(GraphResponseReader),
    )
}

/** A plain value (map, list, string, number, boolean, null) as JSON. */
private fun plainToJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to plainToJson(v) })
    is Iterable<*> -> JsonArray(value.map(::plainToJson))
    else -> JsonPrimitive(value.toString())
}

/** A JSON value as a plain value: string, Int/Long/Double, Boolean, map or list of these. */
private fun jsonToPlain(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonPrimitive -> if (element.isString) element.content
        else element.booleanOrNull ?: element.intOrNull ?: element.longOrNull ?: element.doubleOrNull
    is JsonObject -> element.mapValues { jsonToPlain(it.value) }
    is JsonArray -> element.map(::jsonToPlain)
}

/** Reads a mutation's answer: its `data` object (empty when missing) as plain values. */
private object GraphResponseReader : DeserializationStrategy<GraphResponse> {
    override val descriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): GraphResponse {
        val answer = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
        val data = answer?.get("data") as? JsonObject
        return GraphResponse(data?.mapValues { jsonToPlain(it.value) } ?: emptyMap())
    }
}
