package net.zentenor.mobile

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex
import java.time.Duration
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Links and widget taps: each opens its destination, on a fresh start and through onNewIntent. */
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
        drawWindows()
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
     * Each link form opens its page on a fresh start, and then the next form's page through onNewIntent; a widget's
     * tap (the "Сегодня" widget's release) through onNewIntent opens the release page, a continue card's the player.
     */
    @Test
    fun linksOpenTheirDestinations() {
        val rooms = listOf("Вечер аниме", "Второй зал", "Третий зал").map { it to bobsRoom(it) }
        val (r1, r2, r3) = rooms.map { (title, _) -> arrayOf(title, "Позвать") }
        // A chat link opens the conversation (titled with the dialog's id, lowercased as the parser leaves it).
        val forms = listOf("mediahub://release/3" to arrayOf("Чай у фонаря", "Смотреть"),
            "mediahub://profile/@bob" to arrayOf("Боб"), "mediahub://chat/$bob" to arrayOf(bob, "Отправить"),
            "mediahub://room/${rooms[0].second}" to r1, "mediahubalt://release/2" to arrayOf("Стальной рассвет: Фильм", "Смотреть"),
            "mediahubalt://profile/bob" to arrayOf("Боб"), "mediahubalt://chat/${bob.uppercase()}" to arrayOf(bob, "Отправить"),
            "mediahubalt://room/${rooms[1].second.lowercase()}" to r2, "https://mediahub.example/r/${rooms[2].second}" to r3,
            "https://mediahub.example/release/4" to arrayOf("Лес семи ключей", "Смотреть"))
        for ((i, form) in forms.withIndex()) {
            val controller = start(view(form.first))
            shows(controller.get(), *form.second)
            val next = forms[(i + 1) % forms.size]
            controller.newIntent(view(next.first))
            shows(controller.get(), *next.second)
            if (i < forms.size - 1) controller.pause().stop().destroy()
        }
        opened!!.newIntent(Intent("net.zentenor.action.WIDGET").putExtra("net.zentenor.widget.TARGET", "release")
            .putExtra("net.zentenor.widget.RELEASE", 4))
        shows(opened!!.get(), "Лес семи ключей", "Смотреть")
        // A continue card's tap (with its voiceover) opens the player at the card's episode.
        opened!!.newIntent(Intent("net.zentenor.action.WIDGET").putExtra("net.zentenor.widget.TARGET", "continue")
            .putExtra("net.zentenor.widget.RELEASE", 1).putExtra("net.zentenor.widget.VOICEOVER", 2).putExtra("net.zentenor.widget.POSITION", 3))
        var player: Intent? = null
        frames({ "the player's start" }) { shadowOf(opened!!.get()).nextStartedActivity?.also { player = it } != null }
        assertEquals(PlayerActivity::class.java.name, player!!.component!!.className)
        assertTrue(player!!.getStringExtra("net.zentenor.player.ROUTE")!!.let { "\"voiceoverId\":2" in it && "\"position\":3" in it })
    }

    /**
     * A link tapped in a chat message: the app's own room link opens the room, another own-site page goes out,
     * another site's page asks first (the external-link dialog) and goes out on "Открыть".
     */
    @Test
    fun tappedLinksInAChat() {
        val code = bobsRoom("Зал по ссылке")
        val help = "Правила: https://exampleapp.example/help"
        val invite = "Заходи: https://exampleapp.example/r/$code"
        val other = "Смотри https://other.example/page"
        // Bob and Alice become friends (alice takes messages from friends only), then bob writes.
        device.call("POST", "friends/requests", """{"username":"alice"}""")
        val bobToken = device.access
        device.session("alice", "alice-pass-1")
        device.call("POST", "friends/requests", """{"username":"bob"}""")
        for (text in listOf(help, other, invite)) device.call("POST", "dialogs/alice/messages", """{"text":"$text"}""", bobToken)
        val activity = start(view("mediahub://chat/$bob")).get()
        shows(activity, help, other, invite)
        tap(activity, help)
        val out = shadowOf(activity.application).nextStartedActivity
        assertEquals("https://exampleapp.example/help", out?.dataString)
        tap(activity, other)
        frames({ "the dialog in " + windowTexts() }) { "Переход на другой сайт" in windowTexts() }
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
        tapInWindows("Открыть")
        assertEquals("https://other.example/page", shadowOf(activity.application).nextStartedActivity?.dataString)
        tap(activity, invite)
        shows(activity, "Зал по ссылке", "Позвать")
    }

    /**
     * Links in a comment go the same ways: another site's page asks first (the external-link dialog), the own
     * site's room link joins the room, a release link opens the release.
     */
    @Test
    fun tappedLinksInAComment() {
        val code = bobsRoom("Зал из комментария")
        val links = listOf("https://other.example/page", "https://exampleapp.example/r/$code", "aniapple://release/2", "https://exampleapp.example/release/3")
        device.session("alice", "alice-pass-1")
        val text = "Ссылки: " + links.joinToString(" ")
        device.call("POST", "comments", """{"targetKind":"release","targetId":"1","text":"$text"}""")
        val activity = start(view("mediahub://release/1")).get()
        shows(activity, "Смотреть")
        var row = 0
        frames({ "the comments' header in ${windowTexts()}" }) {
            tapInWindows("Все комментарии, 1") || run { runCatching { windowNodes().first { ScrollToIndex in it.config }.config[ScrollToIndex].action!!(++row) }; false }
        }
        // Each link is a clickable node under the comment's text, in the text's order.
        fun tapLink(link: String) = frames({ "$link in ${windowTexts()}" }) {
            windowNodes().lastOrNull { text in it.labels() }?.children?.filter { OnClick in it.config }?.getOrNull(links.indexOf(link))
                ?.config?.get(OnClick)?.action?.invoke() == true
        }
        tapLink(links[0])
        frames({ "the dialog in " + windowTexts() }) { "Переход на другой сайт" in windowTexts() }
        assertEquals(null, shadowOf(activity.application).nextStartedActivity)
        tapInWindows("Открыть")
        assertEquals(links[0], shadowOf(activity.application).nextStartedActivity?.dataString)
        tapLink(links[1])
        frames({ "the room in " + windowTexts() }) { windowTexts().containsAll(listOf("Зал из комментария", "Позвать")) }
        tapLink(links[2])
        frames({ "the release in " + windowTexts() }) { windowTexts().containsAll(listOf("Стальной рассвет: Фильм", "Смотреть")) }
        tapLink(links[3])
        frames({ "the release in " + windowTexts() }) { windowTexts().containsAll(listOf("Чай у фонаря", "Смотреть")) }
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

    /** A chat link naming no one the server knows: the dialog's load is refused, and the app goes on (no crash). */
    @Test
    fun chatLinkToAnUnknownUserLeavesTheAppRunning() {
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val activity = start(view("mediahub://chat/2f0c1a64-8d1e-4a55-9c3b-1f7e4a9b0999")).get()
            shows(activity, "Отправить")
            val end = System.currentTimeMillis() + 2000
            frames({ "the refused load" }) { crashes.isNotEmpty() || System.currentTimeMillis() > end }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertTrue(crashes.toString(), crashes.isEmpty())
    }
}
