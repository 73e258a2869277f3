/*
 * Exercises ApiClient against a MockWebServer whose dispatcher plays the API: it routes by path,
 * accepts the profile call only with the bearer token held in validToken, and switches that token
 * to t1 when the refresh route is hit. The client starts with stored tokens t0/r0 valid for an
 * hour and a session-id source that echoes the request's path and query back through the profile
 * reply. One test checks that a rejected token is refreshed, the call retried and the reply
 * decoded; the other checks how each error status and body maps onto ApiException, including a
 * call made with no stored tokens.
 */
package net.zentenor.core.network

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Cache
import okhttp3.Headers.Companion.headersOf
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApiRequest
import unnamed.DeviceIdProvider
import unnamed.ErrorKind
import unnamed.HttpMethod
import unnamed.JsonBody
import unnamed.NoParser
import unnamed.RequestInterceptor
import unnamed.ResponseSerializer

/**
 * The REST call path (ApiClient → ApiRequestCall → OkHttp, pointed at a local server through the
 * server_override base) and the mapping of error bodies onto ApiException.
 */
@RunWith(RobolectricTestRunner::class)
// ZenteNorApp is still out of the build (build/left-out.txt): a plain Application hosts the network core here.
@Config(application = android.app.Application::class)
class ApiClientTest {
    private val server = MockWebServer()
    /**
     * The token the fake server currently accepts; the refresh route sets it to t1, so a call that
     * starts with a rejected token can only succeed after a refresh.
     */
    private var validToken = "t0"
    private val tokens = object : TokenStore {
        override var tokens: AuthTokens? = AuthTokens("t0", "r0", System.currentTimeMillis() + 3_600_000)
        override fun save(tokens: AuthTokens) { this.tokens = tokens }
        override fun clear() { tokens = null }
    }
    private lateinit var api: ApiClient

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val json = headersOf("Content-Type", "application/json")
                val auth = request.headers["Authorization"]
                // Any path not listed falls to a 500 with a plain-text body, which gives the tests
                // a non-JSON HTTP error.
                return when (request.url.encodedPath) {
                    "/api/v1/auth/refresh" -> {
                        validToken = "t1"
                        // The refresh reply carries t1 and r1; afterwards the stored access token
                        // is expected to equal t1.
                        MockResponse(200, json, """{"accessToken":"t1","refreshToken":"r1","expiresIn":600}""")
                    }
                    "/api/v1/profile/neko" ->
                        if (auth != "Bearer $validToken") MockResponse(401, json, """{"kind":"unauthorized","message":"Токен истёк"}""")
                        else MockResponse(200, headersOf("X-Request-Id", "req-1"),
                            """{"name":"neko","q":"${request.url.queryParameter("tab")}","session":"${request.headers["X-Session-Id"]}"}""")
                    "/api/v1/releases/404" -> MockResponse(404, json, """{"kind":"notFound","message":"Тайтл не найден"}""")
                    "/api/v1/collections/" -> MockResponse(422, json,
                        """{"kind":"validation","message":"Проверьте поля","fieldErrors":{"title":"Слишком короткое","description":["Пусто"]}}""")
                    "/api/v1/releases/451" -> MockResponse(451, json,
                        """{"kind":"regionBlocked","message":"Недоступно в регионе","url":"https://help.example/region"}""")
                    else -> MockResponse(500, headersOf(), "oops")
                }
            }
        }
        server.start()
        // Requests go to the server's /api/v1 base, so an ApiRequest path such as profile/neko
        // lands on /api/v1/profile/neko.
        val base = server.url("/api/v1").toString()
        val cacheDir = Files.createTempDirectory("http").toFile()
        val http = OkHttpClient.Builder()
            .cache(Cache(cacheDir, 1_000_000))
            .addInterceptor(RequestInterceptor { base })
            .build()
        api = ApiClient(DeviceIdProvider("device-1"), tokens, http)
        // The source returns s: plus the path and query it is given; the profile route echoes the
        // X-Session-Id header, so the reply shows s:profile/neko?tab=all.
        api.eventTracker = SessionIdSource { url -> "s:$url" }
    }

    @After
    fun tearDown() {
        server.close()
    }

    @Test
    fun callPathRefreshesTokenAndDecodes() = runBlocking {
        validToken = "t-rotated" // the stored t0 is rejected until a refresh
        // retryOnUnauthorized lets the first 401 lead to a refresh and a second attempt with the
        // new token, which the asserts below confirm.
        val profile = api.execute(
            ApiRequest(
                HttpMethod.GET, "profile/neko", listOf("tab" to "all"),
                authorized = true, retryOnUnauthorized = true,
                parser = ResponseSerializer(JsonObject.serializer()),
            )
        )
        assertEquals("neko", profile["name"]!!.jsonPrimitive.content)
        assertEquals("all", profile["q"]!!.jsonPrimitive.content)
        assertEquals("s:profile/neko?tab=all", profile["session"]!!.jsonPrimitive.content)
        assertEquals("t1", tokens.tokens!!.accessToken)
        // A successful round trip is expected to leave the client's network monitor marked
        // reachable.
        assertEquals(true, api.networkMonitor!!.reachable.value)
    }

    @Test
    fun errorBodiesMapToApiException() = runBlocking {
        val notFound = failure("releases/404")
        assertTrue(notFound.isNotFound())
        assertEquals(ErrorKind.NotFound, (notFound as ApiException.Api).kind)
        assertEquals("Тайтл не найден", notFound.userMessage)

        val invalid = failure("collections/") as ApiException.Api
        assertEquals(422, invalid.code)
        assertEquals(ErrorKind.Validation, invalid.kind)
        // description arrives as a one-element array and title as a plain string; both come out as
        // single strings in fieldErrors.
        assertEquals(mapOf("title" to "Слишком короткое", "description" to "Пусто"), invalid.fieldErrors)
        // userMessage joins the field messages with "; ", here description's before title's.
        assertEquals("Пусто; Слишком короткое", invalid.userMessage)

        val blocked = failure("releases/451")
        assertTrue(blocked.isRegionBlocked())
        assertEquals("https://help.example/region", blocked.url)

        // An unknown path hits the server's 500 route, which maps to ApiException.Http rather than
        // Api.
        val plain = failure("anything-else")
        assertTrue(plain is ApiException.Http && plain.statusCode == 500 && plain.isServerError())
        // A plain HTTP error carries no help url, unlike the region block above.
        assertNull(plain.url)

        // With no stored tokens and no retryOnUnauthorized, the profile route's 401 is expected to
        // surface as an unauthorized ApiException.
        tokens.clear()
        // The try yields null on success, so the !! below fails the test if no exception was
        // thrown.
        val unauthorized = try {
            api.execute(ApiRequest(HttpMethod.GET, "profile/neko", authorized = true, parser = NoParser))
            null
        } catch (e: ApiException) { e }
        assertTrue(unauthorized!!.isUnauthorized())
    }

    /**
     * Every failing call is a POST with a small JSON body and NoParser; the dispatcher ignores the
     * method and answers by path alone.
     */
    private suspend fun failure(path: String): ApiException = try {
        api.execute(
            ApiRequest(
                HttpMethod.POST, path,
                body = JsonBody(buildJsonObject { put("title", "x") }),
                parser = NoParser,
            )
        )
        // fail already throws; the explicit throw lets the try block end in Nothing, so the
        // expression's type stays ApiException.
        fail("expected an ApiException for $path")
        throw AssertionError()
    } catch (e: ApiException) {
        e
    }
}
