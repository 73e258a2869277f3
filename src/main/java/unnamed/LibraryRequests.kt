package unnamed

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject

// The request builders FavoriteSync writes its library changes with.

/**
 * An authorized request whose answer is not read (NoParser), as FavoriteSync sends its library
 * changes: `PUT/DELETE library/{id}` and `PUT/DELETE library/{id}/favorite`. It is never served
 * from the cache.
 */
fun apiRequest(method: HttpMethod, path: String, body: BodyContent = NoBody): ApiRequest<Unit> =
    ApiRequest(method, path, emptyList(), body, authorized = true, parser = NoParser)

/** A JSON object body built with kotlinx's JsonObjectBuilder (`jsonBody { put("category", …) }`). */
fun jsonBody(build: JsonObjectBuilder.() -> Unit): JsonBody = JsonBody(buildJsonObject(build))

/**
 * The same request with [source] as its metadata source (sent as `X-Source` beside the session
 * id), or unchanged when there is none: the screen a library change came from.
 */
fun <T> ApiRequest<T>.withOptionalValue(source: String?): ApiRequest<T> =
    if (source == null) this
    else ApiRequest(
        method = method,
        path = path,
        query = query,
        body = body,
        authorized = authorized,
        retryOnUnauthorized = retryOnUnauthorized,
        parser = responseParser,
        readTimeout = readTimeout,
        useCache = useCache,
        cacheWhenOffline = cacheWhenOffline,
        trackSession = trackSession,
        metadataSource = source,
    )
