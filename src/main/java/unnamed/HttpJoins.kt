package unnamed

import java.io.InputStream
import java.io.OutputStream
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/*
 * OkHttp's request pieces under the names TaskCoroutine's HTTP bodies (kinds 20 and 28) use.
 */

/** OkHttp's request. */
typealias HttpRequest = Request

/** OkHttp's call of one request, run with execute(). */
typealias HttpCall = okhttp3.internal.connection.RealCall

/** OkHttp's request builder. */
typealias RequestBuilder = Request.Builder

/** A new request builder with every argument left at its default ([mask] marks the defaulted ones). */
fun RequestBuilder(mask: Int): Request.Builder = Request.Builder()

/** Parses a URL, relative to a base URL when one is given, and builds it. */
class UrlBuilder {
    private var parsed: HttpUrl? = null

    /** Parses [input], resolved against [base] when it is not null; a malformed URL throws IllegalArgumentException. */
    fun parse(base: HttpUrl?, input: String): UrlBuilder {
        parsed = if (base == null) input.toHttpUrl()
        else base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        return this
    }

    /** The parsed URL. */
    fun build(): HttpUrl = checkNotNull(parsed) { "no URL parsed" }
}

/** Stream copying for the hand-lowered bodies. */
object StreamUtils {
    /** Copies all of [input] into [output] and returns the number of bytes copied. */
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    /** [copy] under the name the emoji catalogue's reader (CoroutineTask2 kind 10) calls it by. */
    @JvmStatic
    fun copyTo(input: InputStream, output: OutputStream): Long = copy(input, output)
}
