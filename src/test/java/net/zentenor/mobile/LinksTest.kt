package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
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
class LinksTest {
    private lateinit var device: StandInStart
    private val bob = "2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0002"

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        // Frames come as the clock moves (idleFor below), so a page's endless animation (a loading
        // shimmer, a live pulse) draws one frame per step instead of keeping idle() busy forever.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    @After
    fun tearDown() {
        device.stub.stop()
    }

    private fun start(intent: Intent): ActivityController<MainActivity> {
        device.session("alice", "alice-pass-1")
        device.app()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)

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
    private fun bobsRoom(): String {
        device.session("bob", "bob-pass-1")
        val room = device.call("POST", "rooms", """{"releaseId":1,"visibility":"public","title":"Вечер аниме"}""")
        return Regex("\"code\":\"(\\w+)\"").find(room)!!.groupValues[1]
    }

    @Test
    fun profileLinkOnFreshStart() {
        shows(start(view("mediahubalt://profile/@bob")).get(), "Боб")
    }

    @Test
    fun webRoomLinkOnFreshStart() {
        val code = bobsRoom()
        shows(start(view("https://mediahub.example/r/$code")).get(), "Вечер аниме", "Код $code")
    }

    @Test
    fun chatAndRoomLinksThroughNewIntent() {
        val code = bobsRoom()
        val controller = start(launcher())
        shows(controller.get(), "Главная")
        controller.newIntent(view("mediahub://chat/${bob.uppercase()}"))
        // The conversation with bob (its title is the dialog's id, lowercased as the parser leaves it).
        shows(controller.get(), bob, "Отправить")
        controller.newIntent(view("mediahub://room/${code.lowercase()}"))
        shows(controller.get(), "Вечер аниме", "Код $code")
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
