/*
 * Turns one ApiRequest into an OkHttp call and returns its decoded result. invoke builds the URL
 * and headers, may force the HTTP cache, and picks a body from the body type and method. It then
 * runs the call on the shared client, or on a copy with per-request timeouts, and awaits the
 * response. It reports reachability to the client's network monitor and maps failures to
 * ApiException types. The cache window and cached request list belong to ApiClient and are read
 * under client.lock.
 */
package net.zentenor.core.network

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiRequest
import unnamed.ApiResult
import unnamed.FileBody
import unnamed.HttpMethod
import unnamed.JsonBody
import unnamed.NoBody
import unnamed.NoParser
import unnamed.ResponseSerializer
import unnamed.await

/**
 * Keeps only immutable fields, so each invoke builds a new request from the same inputs.
 */
internal class ApiRequestCall<T>(
    private val client: ApiClient,
    private val request: ApiRequest<T>,
    private val authToken: String?,
) {
    suspend operator fun invoke(): ApiResult<T> {
        // Query pairs go through addQueryParameter, which encodes them, and are added in iteration
        // order after the resolved path.
        val urlBuilder = client.resolveUrl(request.path).newBuilder()
        for ((key, value) in request.query) {
            urlBuilder.addQueryParameter(key, value)
        }
        val url = urlBuilder.build()

        val okRequestBuilder = Request.Builder().url(url)
        client.addDefaultHeaders(okRequestBuilder)

        // Offline requests always use the cache; GETs do while the cache window is open
        // or while a matching cached request has not expired yet.
        CacheControl.FORCE_CACHE.also { control ->
            if (request.cacheWhenOffline || request.method == HttpMethod.GET && run {
                    // Monotonic time in milliseconds; cacheUpdateTime and expiresAt are compared
                    // against this value.
                    val now = System.nanoTime() / 1_000_000
                    // Trailing slashes are trimmed so a request for "/items/" matches a cached
                    // entry stored as "/items".
                    val urlPath = request.path.trimEnd('/')
                    synchronized(client.lock) {
                        if (now >= client.cacheUpdateTime) {
                            // Example: a cached entry with path "/items" and query [a=1] that has
                            // not expired matches a request to "/items/" with query [a=1, b=2],
                            // because every cached pair appears in the request; the GET is then
                            // served from cache.
                            client.cacheRequests.any {
                                now < it.expiresAt &&
                                        it.path == urlPath &&
                                        request.query.containsAll(it.query)
                            }
                        } else {
                            true
                        }
                    }
                }
            ) {
                okRequestBuilder.cacheControl(control)
            }
        }

        // The header is added only when the request is marked authorized; with a null token it is
        // left out without error.
        if (request.authorized && authToken != null) {
            okRequestBuilder.header("Authorization", "Bearer $authToken")
        }

        val eventTracker = client.eventTracker.takeIf { request.trackSession }
        if (eventTracker != null) {
            // X-Source is sent only together with a session id, never on its own.
            val sessionId: String? = eventTracker.sessionIdFor(request.url)
            if (sessionId != null) {
                okRequestBuilder.header("X-Session-Id", sessionId)
                request.metadataSource?.also {
                    okRequestBuilder.header("X-Source", it)
                }
            }
        }

        val bodyParam: RequestBody? = when (val body = request.body) {
            NoBody -> when (request.method) {
                // OkHttp rejects POST, PUT and PATCH without a body, so these get an empty one;
                // other methods get null, which GET and HEAD require.
                HttpMethod.POST -> ByteArray(0).toRequestBody(null)
                HttpMethod.PUT -> ByteArray(0).toRequestBody(null)
                HttpMethod.PATCH -> ByteArray(0).toRequestBody(null)
                else -> null
            }

            is JsonBody -> {
                body.element.toString()
                    .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            }

            is FileBody -> {
                // Sends a multipart form with a single part named "file"; toMediaType throws
                // IllegalArgumentException for a malformed MIME type.
                MultipartBody.Builder()
                    .apply {
                        setType(MultipartBody.FORM)
                        val fileName = body.fileName
                        val fileBody = body.bytes
                        val mediaType = body.mimeType
                        addFormDataPart(
                            "file",
                            fileName,
                            fileBody.toRequestBody(mediaType.toMediaType())
                        )
                    }
                    .build()
            }
            else -> throw IllegalArgumentException("Unsupported request body: $body")
        }
        okRequestBuilder.method(request.method.name, bodyParam)

        val okRequest = okRequestBuilder.build()

        val builtHttpClient =
            if (request.readTimeout != null) {
                // newBuilder shares the base client's connection pool and dispatcher; the
                // per-request value, in seconds, is applied to both write and read timeouts.
                client.httpClient.newBuilder()
                    .writeTimeout(request.readTimeout.toLong(), TimeUnit.SECONDS)
                    .readTimeout(request.readTimeout.toLong(), TimeUnit.SECONDS)
                    .build()
            } else client.httpClient

        val okResponse = try {
            builtHttpClient.newCall(okRequest).await()
        } catch (exception: IOException) {
            val isConnectionError = when (exception) {
                is UnknownHostException,
                is ConnectException,
                is NoRouteToHostException,
                is SocketTimeoutException,
                is SocketException -> {
                    true
                }

                else -> {
                    // Other IOExceptions count as connection errors only when their message
                    // mentions "timeout" in any case.
                    exception.message?.contains("timeout", ignoreCase = true) == true
                }
            }
            // Only connection-level failures mark the network as unreachable.
            if (isConnectionError) {
                client.networkMonitor?.update(false)
            }
            throw ApiException.Unreachable(exception)
        }
        // Any response, including HTTP error statuses, marks the network as reachable.
        client.networkMonitor?.update(true)

        return okResponse.use {
            // The body is read before the status check so httpError receives its text; use closes
            // the response on every path.
            val body = it.body.string()
            if (!it.isSuccessful) {
                throw ApiClient.httpError(it, body)
            }
            ApiResult(
                responseValue = when (val parser = request.responseParser) {
                    // Requests with no parser yield Unit as their value.
                    NoParser -> Unit as T
                    is ResponseSerializer -> try {
                        // Serialization and argument errors from decoding both end as
                        // ApiException.Decoding.
                        Json.decodeFromString(parser.deserializer, body)
                    } catch (ex: SerializationException) {
                        ex.message
                        body.take(600)
                        throw ApiException.Decoding()
                    } catch (ex: IllegalArgumentException) {
                        ex.message
                        body.take(600)
                        throw ApiException.Decoding()
                    }
                },
                requestId = it.header("X-Request-Id"),
            )
        }
    }
}
