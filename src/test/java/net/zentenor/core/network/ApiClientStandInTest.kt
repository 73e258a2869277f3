package net.zentenor.core.network

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import net.zentenor.stub.StubServer
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The app's own ApiClient against the running stand-in (stubs/), reached through the
 * server_override base: sign-in, an authorized call, and the 401/404/422/451 errors.
 */
@RunWith(RobolectricTestRunner::class)
// ZenteNorApp is still out of the build (build/left-out.txt): a plain Application hosts the network core here.
@Config(application = android.app.Application::class)
class ApiClientStandInTest {
    private lateinit var stub: StubServer
    private lateinit var api: ApiClient
    /**
     * Starts empty: only signIn fills it, and ApiClient reads it when a request is marked
     * authorized.
     */
    private val tokens = object : TokenStore {
        override var tokens: AuthTokens? = null
        override fun save(tokens: AuthTokens) { this.tokens = tokens }
        override fun clear() { tokens = null }
    }
    /**
     * Decodes each reply as a raw JsonObject, so the tests read fields by key without a model
     * class.
     */
    private val json = ResponseSerializer(JsonObject.serializer())

    @Before
    fun setUp() {
        stub = StubServer.start(0)
        val http = OkHttpClient.Builder()
            .cache(Cache(Files.createTempDirectory("http").toFile(), 1_000_000))
            .addInterceptor(RequestInterceptor { stub.baseUrl() })
            .build()
        api = ApiClient(DeviceIdProvider("device-test"), tokens, http)
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    private suspend fun signIn(login: String, password: String) {
        val reply = api.execute(
            ApiRequest(HttpMethod.POST, "auth/login", body = JsonBody(buildJsonObject {
                put("login", login)
                put("password", password)
            }), parser = json)
        )
        // expiresIn is taken as seconds: times 1000 and added to the current time it becomes the
        // expiry in epoch milliseconds, e.g. 600 gives now plus 600 000 ms.
        tokens.save(AuthTokens(
            reply["accessToken"]!!.jsonPrimitive.content,
            reply["refreshToken"]!!.jsonPrimitive.content,
            System.currentTimeMillis() + reply["expiresIn"]!!.jsonPrimitive.long * 1000,
        ))
    }

    private suspend fun failure(request: ApiRequest<*>): ApiException =
        try {
            api.execute(request)
            // Reaching this line means the call succeeded; an AssertionError is not an
            // ApiException, so it escapes the catch and fails the test.
            throw AssertionError("expected an ApiException for $request")
        } catch (e: ApiException) {
            e
        }

    @Test
    fun signedInCallsReachTheStandIn() = runBlocking {
        signIn("alice", "alice-pass-1")
        val me = api.execute(ApiRequest(HttpMethod.GET, "auth/me", authorized = true, parser = json))
        assertEquals("alice", me["username"]!!.jsonPrimitive.content)
        // requestWithMeta hands back the decoded body paired with the reply's request id; the test
        // only requires that id to be present and non-empty.
        val (release, requestId) = api.requestWithMeta(
            ApiRequest(HttpMethod.GET, "releases/6", authorized = true, parser = json)
        )
        assertEquals(6, release["id"]!!.jsonPrimitive.int)
        assertTrue(requestId!!.isNotEmpty())
    }

    @Test
    fun errorsComeBackAsApiExceptions() = runBlocking {
        val badLogin = failure(ApiRequest(HttpMethod.POST, "auth/login", body = JsonBody(buildJsonObject {
            put("login", "alice")
            put("password", "wrong")
        }), parser = NoParser))
        assertTrue(badLogin.isUnauthorized())

        // No sign-in is needed for this one: an unknown release id comes back as a not-found
        // error.
        val missing = failure(ApiRequest(HttpMethod.GET, "releases/999999", parser = NoParser))
        assertTrue(missing.isNotFound())

        // The cast also asserts that a validation reply arrives as ApiException.Api, the variant
        // carrying code, kind and per-field errors.
        val invalid = failure(ApiRequest(HttpMethod.POST, "auth/register", body = JsonBody(buildJsonObject {
            put("username", "x")
            put("email", "not-an-email")
            put("password", "short")
        }), parser = NoParser)) as ApiException.Api
        assertEquals(422, invalid.code)
        assertEquals(ErrorKind.Validation, invalid.kind)
        assertEquals(setOf("username", "email", "password"), invalid.fieldErrors.keys)

        // The stream endpoint needs a signed-in caller, and a real episode id is taken from the
        // first entry of the first voiceover's episode list.
        signIn("alice", "alice-pass-1")
        val episodes = api.execute(
            ApiRequest(HttpMethod.GET, "releases/6/voiceovers/1/episodes", authorized = true,
                parser = ResponseSerializer(ListSerializer(JsonElement.serializer())))
        )
        val episodeId = episodes.first().jsonObject["episodeId"]!!.jsonPrimitive.int
        val blocked = failure(ApiRequest(HttpMethod.GET, "episodes/$episodeId/stream", authorized = true, parser = NoParser))
        assertTrue(blocked.isRegionBlocked())
        assertEquals("https://help.app.example/region-blocked", blocked.url)
    }
}
