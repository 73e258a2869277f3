package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** Links and widget taps (issue 11, J2/J45): each opens its destination, on a fresh start and through onNewIntent. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LinksTest {
    private lateinit var device: StandInStart
    private val bob = "2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002"

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        // Frames come as the clock moves (idleFor below), so a page's endless animation (a loading
        // shimmer, a live pulse) draws one frame per step instead of keeping idle() busy forever.
        // (The next vsync time a previous test left is dropped first: each test's clock starts anew.)
        ShadowChoreographer.reset()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() {
        // The activity ends with its test, so what its screens hold ends with it.
        opened?.pause()?.stop()?.destroy()
        device.stub.stop()
        ShadowChoreographer.reset()
    }

    private var opened: ActivityController<MainActivity>? = null

    private fun start(intent: Intent): ActivityController<MainActivity> {
        device.session("alice", "alice-pass-1")
        device.app()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { opened = it }
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    /** Runs the app, frame by frame, until [check] holds (20 s at most). */
    private fun frames(what: () -> String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for ${what()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun shows(activity: MainActivity, vararg texts: String) =
        frames({ texts.joinToString() + " in " + screenTexts(activity) }) { screenTexts(activity).containsAll(texts.toList()) }

    /** A room bob hosts, open to anyone; its invite code. */
    private fun bobsRoom(title: String): String {
        device.session("bob", "bob-pass-1")
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public","title":"$title"}""")
        return Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1]
    }

    /**
     * One app run for the link forms (in this JVM a test after one that opened a page no longer sees its own
     * links followed; see the report): a profile link on a fresh start, then chat and room links through onNewIntent.
     */
    @Test
    fun linksOpenTheirDestinations() {
        val code = bobsRoom("Вечер аниме")
        val other = bobsRoom("Второй зал")
        val controller = start(view("mediahubalt://profile/@bob"))
        shows(controller.get(), "Боб")
        controller.newIntent(view("mediahub://chat/${bob.uppercase()}"))
        // The conversation with bob (its title is the dialog's id, lowercased as the parser leaves it).
        shows(controller.get(), bob, "Отправить")
        controller.newIntent(view("https://mediahub.example/r/$code"))
        shows(controller.get(), "Вечер аниме", "Код $code")
        controller.newIntent(view("mediahubalt://room/${other.lowercase()}"))
        shows(controller.get(), "Второй зал", "Код $other")
        // A widget's tap (the "Сегодня" widget's release) opens the release page.
        controller.newIntent(Intent("net.zentenor.action.WIDGET").putExtra("net.zentenor.widget.TARGET", "release")
            .putExtra("net.zentenor.widget.RELEASE", 3))
        shows(controller.get(), "Чай у фонаря", "Смотреть")
    }

    @Test
    fun malformedLinkStaysOnHome() {
        val activity = start(view("mediahub://release/abc")).get()
        shows(activity, "Главная", "Сообщения")
        val end = System.currentTimeMillis() + 3000
        frames({ "the screen to settle" }) { System.currentTimeMillis() > end }
        // Still Home: its header is there, and no other page took its place.
        assertTrue(screenTexts(activity).contains("Сообщения"))
    }

}
