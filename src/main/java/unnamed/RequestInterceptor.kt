package unnamed

import net.zentenor.core.network.ApiClient
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the app's API and realtime requests at the server chosen in the settings
 * (`server_override`, e.g. the debug server "http://10.0.2.2:18000/api/v1" or a stand-in on
 * 127.0.0.1), read through [serverOverride] on every request so a change applies at once. With no
 * override, or one that is not a URL, requests go to the production hosts unchanged. Other hosts
 * (images, video, GIF search) are never touched.
 *
 * A REST request keeps its path below the API base (`/api/v1/releases/5` becomes
 * `<override>/releases/5`); the WebSocket (`/ws`) keeps its path on the override's origin.
 */
class RequestInterceptor(private val serverOverride: () -> Any?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        if (url.host != API_URL.host && url.host != REALTIME_HOST) {
            return chain.proceed(request)
        }
        val override = (serverOverride() as String?)?.trim()?.takeIf { it.isNotEmpty() }?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val target = rewrite(url, override)
        return chain.proceed(request.newBuilder().url(target).build())
    }

    private fun rewrite(url: HttpUrl, base: HttpUrl): HttpUrl {
        val apiPrefix = API_URL.encodedPath.trimEnd('/')
        val path = url.encodedPath
        val builder = url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
        if (url.host == API_URL.host && (path == apiPrefix || path.startsWith("$apiPrefix/"))) {
            // Swap the production base path for the override's own.
            val basePath = base.encodedPath.trimEnd('/')
            builder.encodedPath(basePath + path.removePrefix(apiPrefix).ifEmpty { "/" })
        }
        return builder.build()
    }

    private companion object {
        val API_URL: HttpUrl = ApiClient.PRODUCTION_BASE_URL.toHttpUrl()

        /** RealtimeClient's WebSocket host. */
        const val REALTIME_HOST = "api.realtime.example"
    }
}
