/*
 * Runs two Robolectric tests against a local HTTP server, each building an EventTracker through
 * tracker(), recording one app open, flushing, and then reading what reached the server through
 * eventPosts(). setUp starts a new server and coroutine scope for every test. tearDown cancels
 * that scope before it stops the server. tracker() points the OkHttp client at the server through
 * a RequestInterceptor.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.AuthTokens
import net.zentenor.core.network.TokenStore
import net.zentenor.stub.StubServer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's EventTracker, built as AppContainer builds it, queues app_open and sends it to the
 * stand-in as `POST events`; with analytics_enabled off nothing goes out and nothing is queued.
 */
@RunWith(RobolectricTestRunner::class)
// ZenteNorApp is still out of the build (build/left-out.txt): a plain Application hosts the tracker here.
@Config(application = android.app.Application::class)
class EventTrackerStandInTest {
    private lateinit var stub: StubServer
    private lateinit var scope: CoroutineScope
    /**
     * An in-memory TokenStore that starts empty; save and clear only set the property, and JUnit
     * makes a new instance for each test, so no tokens carry between tests.
     */
    private val tokens = object : TokenStore {
        override var tokens: AuthTokens? = null
        override fun save(tokens: AuthTokens) { this.tokens = tokens }
        override fun clear() { tokens = null }
    }

    @Before
    fun setUp() {
        stub = StubServer.start(0)
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of the scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    @After
    fun tearDown() {
        // The scope is cancelled first, so coroutines the tracker launched are asked to stop while
        // the server still answers.
        scope.cancel()
        stub.stop()
    }

    private fun tracker(enabled: Boolean): EventTracker {
        val app = RuntimeEnvironment.getApplication()
        // The lambda is read on each request, so the server's URL comes from the running server.
        val http = OkHttpClient.Builder().addInterceptor(RequestInterceptor { stub.baseUrl() }).build()
        val api = ApiClient(DeviceIdProvider("device-test"), tokens, http)
        val store = EventStore(app)
        // A new temp directory per tracker keeps one test's queue file out of the other.
        val queueFile = File(Files.createTempDirectory("analytics").toFile(), "events.json")
        return EventTracker(AppInfo("device-test"), api, { EventQueue(queueFile) }, TrackerState(store), store,
            MutableStateFlow(enabled), MutableStateFlow(null), { "device-test" }, scope,
            Dispatchers.IO.limitedParallelism(1), { })
    }

    private fun eventPosts(): List<String> {
        val bodies = ArrayList<String>()
        while (true) {
            // takeRequest gives null after 200 ms with nothing new, which ends the loop. Every
            // request is consumed, and only POSTs to a path ending in /events are kept.
            val request = stub.server.takeRequest(200, TimeUnit.MILLISECONDS) ?: return bodies
            if (request.method == "POST" && request.url.encodedPath.endsWith("/events")) bodies += request.body!!.utf8()
        }
    }

    @Test
    fun appOpenGoesOutAsAnEventsBatch() = runBlocking {
        val tracker = tracker(enabled = true)
        tracker.start()
        tracker.onAppOpen(LaunchSource.Widget)
        assertTrue(tracker.flush(false))
        val posts = eventPosts()
        // Exactly one batch is expected for the one app open.
        assertEquals(1, posts.size)
        // The body is the failure message, so a failing run shows what was sent.
        assertTrue(posts[0], posts[0].contains("app_open") && posts[0].contains("widget"))
    }

    @Test
    fun analyticsOffSendsNothing() = runBlocking {
        val tracker = tracker(enabled = false)
        tracker.start()
        tracker.onAppOpen(LaunchSource.Icon)
        tracker.flush(false)
        assertEquals(emptyList<String>(), eventPosts())
        // saveCache must report false with analytics off.
        assertTrue(!tracker.saveCache())
    }
}
