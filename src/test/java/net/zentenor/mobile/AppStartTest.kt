package net.zentenor.mobile

import android.os.Looper
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import net.zentenor.stub.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.WsConnectionState

/**
 * The app's start (issue 10, J1): the device holds a session and the debug server setting (server_override) pointing
 * at the stand-in from an earlier run; the Application starts and its startup jobs do their work.
 */
@RunWith(RobolectricTestRunner::class)
// The Application is made on first use, so the preference files it reads at start can be written first.
@LazyApplication(LazyLoad.ON)
class AppStartTest {
    private lateinit var stub: StubServer
    private val http = OkHttpClient()
    private val dataDir get() = RuntimeEnvironment.getTempDirectory().createIfNotExists("net.zentenor-dataDir").toFile()

    @Before
    fun setUp() {
        stub = StubServer.start(0)
    }

    @After
    fun tearDown() {
        stub.stop()
    }

    private fun call(method: String, path: String, body: String?, token: String? = null): String {
        val request = Request.Builder().url(stub.baseUrl() + "/" + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        return http.newCall(request.build()).execute().use { it.body.string() }
    }

    private fun preferences(name: String, entries: String) {
        val dir = File(dataDir, "shared_prefs").apply { mkdirs() }
        File(dir, "$name.xml").writeText("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n$entries</map>\n")
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun startRunsTheStartupJobs() {
        val login = Json.parseToJsonElement(call("POST", "auth/login", """{"login":"alice","password":"alice-pass-1"}""")).jsonObject
        val access = login["accessToken"]!!.jsonPrimitive.content
        // The account's settings on the server differ from the local default ("blur").
        call("PATCH", "profile/settings", """{"adultMode":"show"}""", access)
        preferences("zentenor_settings", "    <string name=\"server_override\">${stub.baseUrl()}</string>\n" +
            "    <int name=\"cache_retention_days\" value=\"1\" />\n")
        preferences("zentenor_session", "    <string name=\"access_token\">$access</string>\n" +
            "    <string name=\"refresh_token\">${login["refreshToken"]!!.jsonPrimitive.content}</string>\n" +
            "    <long name=\"access_expires_at\" value=\"${System.currentTimeMillis() + login["expiresIn"]!!.jsonPrimitive.long * 1000}\" />\n")
        // An image cached ten days ago, past the one-day retention.
        val stale = File(dataDir, "cache/images/stale.bin").apply { parentFile!!.mkdirs(); writeText("x") }
        stale.setLastModified(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)

        val app = RuntimeEnvironment.getApplication() as ZenteNorApp
        val container = app.container

        waitFor("the bootstrap") { container.authService.accountState.value != null }
        waitFor("the realtime subscription") {
            container.realtimeClient.connectionState.value == WsConnectionState.Connected &&
                container.realtimeClient.joinedRooms.containsAll(listOf("friends", "notifications"))
        }
        waitFor("the server's settings") { container.settings.prefs.getString("adult_mode", null) == "show" }
        waitFor("the cache cleanup") { !stale.exists() }

        // Coil finishes a request on the main thread, which waitFor keeps running.
        var image: ImageResult? = null
        val request = ImageRequest.Builder(app).data(stub.baseUrl().replace("/api/v1", "/media/poster/6.png")).build()
        Thread { image = runBlocking { app.newImageLoader(app).execute(request) } }.start()
        waitFor("the image") { image != null }
        assertTrue(image is SuccessResult)
        assertFalse(stale.exists())
    }
}
