package net.zentenor.mobile

import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import java.io.File
import kotlinx.coroutines.runBlocking
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import unnamed.WsConnectionState

/**
 * The app's start: the device holds a session and the debug server setting pointing at the stand-in
 * from an earlier run; the Application starts and its startup jobs do their work.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AppStartTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() {
        device.stop()
    }

    @Test
    fun startRunsTheStartupJobs() {
        device.session("alice", "alice-pass-1")
        // The account's settings on the server differ from the local default ("blur").
        device.call("PATCH", "profile/settings", """{"adultMode":"show"}""")
        device.settings("    <int name=\"cache_retention_days\" value=\"1\" />\n")
        // An image cached ten days ago, past the one-day retention.
        val stale = File(device.dataDir, "cache/images/stale.bin").apply { parentFile!!.mkdirs(); writeText("x") }
        stale.setLastModified(System.currentTimeMillis() - 10L * 24 * 3600 * 1000)

        val app = device.app()
        val container = app.container
        device.frames("the bootstrap") { container.authService.accountState.value != null }
        device.frames("the realtime subscription") {
            container.realtimeClient.connectionState.value == WsConnectionState.Connected &&
                container.realtimeClient.joinedRooms.containsAll(listOf("friends", "notifications"))
        }
        device.frames("the server's settings") { container.settings.prefs.getString("adult_mode", null) == "show" }
        device.frames("the cache cleanup") { !stale.exists() }

        // Coil finishes a request on the main thread, which frames keep running.
        var image: ImageResult? = null
        val request = ImageRequest.Builder(app).data(device.stub.baseUrl().replace("/api/v1", "/media/poster/6.png")).build()
        Thread { image = runBlocking { app.newImageLoader(app).execute(request) } }.start()
        device.frames("the image") { image != null }
        assertTrue(image is SuccessResult)
    }
}
