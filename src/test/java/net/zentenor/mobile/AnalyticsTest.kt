package net.zentenor.mobile

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Analytics: events the app records go to the stand-in as `POST events`, or later through WorkManager. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AnalyticsTest {
    private lateinit var device: StandInStart
    private val sent = ArrayList<String>()

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() {
        device.stop()
    }

    /** The bodies of the `POST events` the stand-in has received so far. */
    private fun events(): List<String> {
        while (true) {
            val r = device.stub.server.takeRequest(10, TimeUnit.MILLISECONDS) ?: return sent
            if (r.method == "POST" && r.url.encodedPath.endsWith("/events")) sent += r.body!!.utf8()
        }
    }

    @Test
    fun screenViewsGoOutAsTheUserMovesBetweenScreens() {
        device.settings()
        device.app()
        device.startup()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        device.frames("the search tab") { tap(activity.get(), "Поиск") }
        device.frames("screen_view") { events().any { it.contains("\"type\":\"screen_view\"") && it.contains("\"screen\":\"search_root\"") } }
        closed(activity)
    }

    @Test
    fun linkLaunchGoesOutAsAppOpen() = launchGoesOutAsAppOpen(Intent(Intent.ACTION_VIEW, Uri.parse("mediahub://release/2")), "deeplink")

    @Test
    fun widgetLaunchGoesOutAsAppOpen() =
        launchGoesOutAsAppOpen(Intent("net.zentenor.action.WIDGET").putExtra("net.zentenor.widget.TARGET", "release").putExtra("net.zentenor.widget.RELEASE", 2), "widget")

    private fun launchGoesOutAsAppOpen(launch: Intent, from: String) {
        device.settings()
        device.app()
        device.startup()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        // A batch the previous test's app still had in flight may reach this stand-in too: the launch's own is looked for.
        device.frames("app_open from $from") { events().any { it.contains("\"type\":\"app_open\"") && it.contains("\"from\":\"$from\"") } }
        closed(activity)
    }

    /** With analytics off (analytics_enabled) the launch, a screen change and going to the background send nothing. */
    @Test
    fun nothingGoesOutWithAnalyticsOff() {
        device.settings("    <boolean name=\"analytics_enabled\" value=\"false\" />\n")
        device.app()
        device.startup()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        device.frames("the search tab") { tap(activity.get(), "Поиск") }
        closed(activity)
        assertTrue(events().toString(), events().isEmpty() && "app_open" !in queue())
    }

    /**
     * A card of Home's recommendations (a tracked list) that the user saw and opened: its impression and the click go
     * out together in one `POST events`. A tall screen lays the row out.
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun anImpressionAndAClickGoOutInOneBatch() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.app()
        device.startup()
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        // The row's cards are the ones with a menu (a long press) above the catalogue (whose cells have one too); the second is release 1.
        val card = { windowNodes().takeWhile { "Каталог" !in it.labels() }.lastOrNull { SemanticsActions.OnLongClick in it.config && it.texts().contains("Стальной рассвет") } }
        device.frames("the recommendations") { card() != null }
        card()!!.config[SemanticsActions.OnClick].action!!.invoke()
        device.frames("the batch") { events().any { it.contains("\"type\":\"impression\",") && it.contains("\"type\":\"rec_click\",") } }
        closed(launched)
        val batch = sent.first { it.contains("\"type\":\"rec_click\"") }
        assertTrue(batch, batch.contains("\"id\":1,\"source\":{\"source\":\"home_trending\",\"position\":1},\"props\":{\"card\":\"card\"}"))
    }

    /** A search result the user taps goes out as search_click, tracked under the search list. */
    @Test
    fun aTappedSearchResultGoesOutAsSearchClick() {
        device.settings()
        device.app()
        device.startup()
        val launched = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        val activity = launched.get()
        device.frames("the search tab") { tap(activity, "Поиск") }
        // The card shows the original title under the title; the search bar's "Фильтры" says it is the search screen.
        device.frames("the results") { screenTexts(activity).let { "Фильтры" in it && "Nanatsu Kagi no Mori" in it } }
        device.press(activity, "Nanatsu Kagi no Mori")
        device.frames("search_click") { events().any { it.contains("\"type\":\"search_click\"") } }
        closed(launched)
        val batch = sent.first { it.contains("\"type\":\"search_click\"") }
        assertTrue(batch, batch.contains("\"source\":{\"source\":\"search\",\"position\":"))
    }

    private fun SemanticsNode.texts(): List<String> = labels() + children.flatMap { it.texts() }

    /** The user leaves the app: the activity stops, and the process lifecycle's stop follows 700 ms later. */
    private fun closed(activity: ActivityController<MainActivity>) {
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }

    /**
     * The app opened from its icon while offline (the stand-in down, no validated network) and then sent to the
     * background: app_open waits in the queue and the flush work is enqueued. Returns the work's query.
     */
    private fun openedOfflineAndClosed(): () -> WorkInfo {
        device.stub.stop()
        device.settings()
        val app = device.app()
        device.startup()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        closed(Robolectric.buildActivity(MainActivity::class.java, launcher).setup())
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("analytics_flush").get().single() }
        device.frames("the flush work") { queue().contains("app_open") && runCatching(work).isSuccess }
        return work
    }

    private fun queue() = File(device.app().filesDir, "analytics/events.json").let { if (it.exists()) it.readText() else "" }

    /** The network comes back (validated), which WorkManager's network constraint waits for. */
    private fun networkBack() {
        val manager = device.app().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, capabilities) }
    }

    @Test
    fun workerSendsTheQueueWhenTheNetworkIsBack() {
        val port = device.stub.port()
        val work = openedOfflineAndClosed()
        device = StandInStart(StubServer.start(port))
        networkBack()
        device.frames("the worker's run") { work().state == WorkInfo.State.SUCCEEDED }
        assertTrue(events().toString(), sent.single().contains("\"from\":\"icon\""))
    }

    @Test
    fun workerKeepsTheQueueAndRetriesWhileTheStandInIsDown() {
        val work = openedOfflineAndClosed()
        networkBack()
        // Back to ENQUEUED after one run: the worker asked for a retry.
        device.frames("the worker's run") { work().let { it.runAttemptCount == 1 && it.state == WorkInfo.State.ENQUEUED } }
        assertTrue(queue().contains("app_open"))
    }
}
