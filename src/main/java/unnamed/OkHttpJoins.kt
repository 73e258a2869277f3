package unnamed

import java.io.File
import java.time.Duration
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * OkHttp's [OkHttpClient.Builder] under its release-build name, with the release build's field
 * names for what ApiHolder sets: [c] the application interceptors, [l] the response cache, and the
 * timeouts [x] (whole call), [y] (connect), [z] (read), [A] (write). OkHttp's Builder is final, so
 * this wraps one; each property writes straight through to it. A zero duration means "no timeout",
 * as in OkHttp.
 */
class qq4(val builder: OkHttpClient.Builder = OkHttpClient.Builder()) {
    /** The application interceptors (OkHttp's interceptors()); a live, mutable list. */
    val c: MutableList<Interceptor> get() = builder.interceptors()

    /** The response cache; null turns caching off for the client built from this builder. */
    var l: Cache?
        get() = builder.build().cache
        set(value) { builder.cache(value) }

    /** Call timeout: the limit for a whole call, redirects and retries included. */
    var x: Duration
        get() = Duration.ofMillis(builder.build().callTimeoutMillis.toLong())
        set(value) { builder.callTimeout(value) }

    /** Connect timeout. */
    var y: Duration
        get() = Duration.ofMillis(builder.build().connectTimeoutMillis.toLong())
        set(value) { builder.connectTimeout(value) }

    /** Read timeout. */
    var z: Duration
        get() = Duration.ofMillis(builder.build().readTimeoutMillis.toLong())
        set(value) { builder.readTimeout(value) }

    /** Write timeout. */
    var A: Duration
        get() = Duration.ofMillis(builder.build().writeTimeoutMillis.toLong())
        set(value) { builder.writeTimeout(value) }
}

/** The release build's duration helper: [b] turns whole seconds into the Duration OkHttp's builder takes. */
object i68 {
    @JvmStatic
    fun b(seconds: Long): Duration = Duration.ofSeconds(seconds)
}

/**
 * OkHttp's disk [Cache] in [directory] (ApiHolder passes `cacheDir/http`). The release build's one-argument
 * form fixes the size: 50 MiB, after which OkHttp evicts the least recently used responses.
 */
fun jb0(directory: File): Cache = Cache(directory, HTTP_CACHE_MAX_BYTES)

/** Upper bound of the HTTP response cache on disk. */
const val HTTP_CACHE_MAX_BYTES: Long = 50L * 1024 * 1024
