/*
 * Signs in to the Anixart API with a login and password and turns the JSON reply into an
 * AuthSession. signIn builds a one-off OkHttp client, posts the credentials as a URL-encoded form,
 * and shuts that client down in finally whatever the outcome. The reply is parsed into a
 * JsonObject, and its "code" field picks either success or a typed AnixartSignIn.Failure. The
 * string helper then reads the token, id and login from nested objects. Network errors, non-2xx
 * statuses and unparsable bodies all surface as Unreachable.
 */
package net.zentenor.mobile.ui.screens.transfer

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AuthSession
import unnamed.await
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Клиент логина Anixart — `POST https://api.anixart.tv/auth/signIn`.
 */
internal object AnixartAuthApi {

    /**
     * Content type of the form body that signIn posts.
     */
    private val formMediaType = "application/x-www-form-urlencoded".toMediaType()

    /** Непустое строковое значение поля [key], иначе `null`. */
    @JvmStatic
    fun JsonObject?.string(key: String): String? {
        // Yields null when the receiver is null, the key is absent, the element is not a
        // primitive, or it is JSON null.
        val value = (this?.get(key) as? JsonPrimitive)?.contentOrNull
        return value?.takeIf { it.isNotBlank() }
    }

    suspend fun signIn(login: String, password: String): AuthSession {
        // Свой клиент: заводится и гасится тут же, в одном вызове.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()

        val httpRequestBuilder = Request.Builder()
        httpRequestBuilder.url("https://api.anixart.tv/auth/signIn")
        httpRequestBuilder.header("User-Agent", "ExampleClient (+https://client.example)")
        // Each key and value is percent-encoded as UTF-8, so a password such as "a&b" is sent as
        // "a%26b" and cannot split the form.
        val form = arrayOf("login" to login, "password" to password)
            .joinToString("&") { (key, value) ->
                "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
            }
        httpRequestBuilder.method("POST", form.toRequestBody(formMediaType))
        val httpRequest = httpRequestBuilder.build()

        val body = try {
            // A non-2xx status throws inside use, so the response is still closed before the
            // exception leaves.
            httpClient.newCall(httpRequest).await().use { response ->
                if (!response.isSuccessful) throw AnixartSignIn.Failure.Unreachable()
                response.body.string()
            }
        } catch (e: IOException) {
            throw AnixartSignIn.Failure.Unreachable()
        } finally {
            // Runs on success and failure alike, stopping this client's dispatcher threads and
            // dropping its pooled connections.
            httpClient.dispatcher.executorService.shutdown()
            httpClient.connectionPool.evictAll()
        }

        // Неразборчивый ответ считаем недоступностью.
        val envelope = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()
            ?: throw AnixartSignIn.Failure.Unreachable()

        // 0 — успех, 2 — неверные учётные данные, остальное — отказ.
        when (val code = envelope.string("code")?.toIntOrNull() ?: -1) {
            0 -> Unit
            // A missing or non-numeric code becomes -1 and falls to the else branch as Refused.
            2 -> throw AnixartSignIn.Failure.WrongCredentials(
                "Не удалось войти. Проверьте логин и пароль — Anixart ждёт логин, не почту.",
            )
            else -> throw AnixartSignIn.Failure.Refused(
                "Anixart не пустил: код $code. Логин и пароль тут ни при чём.",
            )
        }

        // Both spellings of the token key are accepted, and the camel-case one wins when both are
        // present.
        val token = (envelope["profileToken"] ?: envelope["profile_token"]) as? JsonObject

        val profile = envelope["profile"] as? JsonObject

        val signedToken = token.string("token")
        // The profile id is preferred, and the token's id is only a fallback.
        val id = profile.string("id") ?: token.string("id")
        if (signedToken == null || id == null) {
            // The message lists every top-level key with its element type, for example
            // "code:JsonPrimitive", to show what actually came back.
            throw AnixartSignIn.Failure.UnexpectedAnswer(
                "Anixart ответил не так, как мы ждём: вход прошёл, а токена в ответе нет. " +
                    "Поля ответа: ${
                        envelope.keys.sorted().joinToString(", ") { key ->
                            "$key:${envelope[key]?.let { it::class.simpleName }}"
                        }
                    }.",
            )
        }
        // The name stays null when the profile or its login is missing or blank.
        return AuthSession(id = id, name = profile.string("login"), token = signedToken)
    }
}
