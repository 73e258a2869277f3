package net.zentenor.mobile

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.Duration
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowChoreographer

/** The main screen's tabs: each bottom-bar tab opens its screen with what the stand-in holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
@LazyApplication(LazyLoad.ON)
class TabsTest {
    private lateinit var device: StandInStart

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
    }

    @After
    fun tearDown() {
        device.stub.stop()
        ShadowChoreographer.reset()
    }

    @Test
    fun eachTabOpensItsScreen() {
        device.settings()
        val bob = StandInStart(device.stub).apply { session("bob", "bob-pass-1") }
        device.session("alice", "alice-pass-1")
        device.call("PUT", "library/3/favorite", "{}")
        bob.call("POST", "friends/requests", """{"username":"alice"}""")
        device.call("POST", "friends/requests", """{"username":"bob"}""")
        bob.call("POST", "dialogs/alice/messages", """{"text":"Привет, Алиса"}""")
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        device.frames("the home screen") { screenTexts(activity).contains("Новые серии за неделю") }
        // Alice's favourite in Моё, a catalogue title in Поиск, Bob's message in Общение, her level in Профиль;
        // the home screen's sections are gone once the tab's screen has replaced it.
        for ((tab, shown) in listOf("Моё" to "Чай у фонаря", "Поиск" to "Стальной рассвет: Фильм", "Общение" to "Привет, Алиса", "Профиль" to "Уровень 8")) {
            tap(activity, tab)
            device.frames("$shown on the $tab tab") {
                screenTexts(activity).let { shown in it && "Новые серии за неделю" !in it }
            }
        }
    }

    /** Signed out, each tab opens its screen: Главная its feed, Моё and Профиль their sign-in prompts, Поиск the catalogue, Общение its prompt. */
    @Test
    fun signedOutTabsOpenTheirScreens() {
        device.settings()
        // The sign-in prompts animate forever (an infinite transition): frames come as the clock moves, one a step.
        ShadowChoreographer.reset()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        device.app()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        for ((tab, shown) in listOf("Главная" to "Новые серии за неделю", "Моё" to "Войдите, чтобы видеть свои списки", "Поиск" to "Стальной рассвет: Фильм",
                "Общение" to "Чаты, друзья и комнаты доступны после входа", "Профиль" to "Войдите, чтобы видеть свой профиль")) {
            if (tab != "Главная") tap(activity, tab)
            // Once a tab's screen has replaced Home, the feed's sections are gone.
            device.frames("$shown on the $tab tab") { screenTexts(activity).let { shown in it && (tab == "Главная" || "Новые серии за неделю" !in it) } }
        }
    }

    /** Scrolled to their ends, Профиль's and Главная's last rows end above the bottom bar's top (its «Моё» tab). */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun tabPagesEndAboveTheBar() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the home screen") { screenTexts(activity).contains("Новые серии за неделю") }
        // The last row: Профиль's sign-out button, Главная's catalogue grid (its last title); each once the page left is gone.
        for ((tab, last, left) in listOf(Triple("Профиль", "Выйти из аккаунта", "Новые серии за неделю"), Triple("Главная", "Сигнал с севера", "Уровень 8"))) {
            tap(activity, tab)
            device.frames("$tab's page alone") { left !in screenTexts(activity) }
            var frame = 0
            device.frames("$tab's page scrolled to its end") {
                val page = windowNodes().filter { SemanticsActions.ScrollBy in it.config }.maxByOrNull { it.size.height } ?: return@frames false
                val range = page.config[SemanticsProperties.VerticalScrollAxisRange]
                // A scroll animates over the frames that follow (a new one cancels it): one every 20 frames.
                if (range.value() < range.maxValue() && frame++ % 20 == 0) page.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
                range.value() >= range.maxValue() && windowNodes().any { last in it.labels() && it.boundsInWindow.height > 0f }
            }
            val barTop = windowNodes().filter { "Моё" in it.labels() }.minOf { it.boundsInWindow.top }
            val end = windowNodes().filter { last in it.labels() }.maxOf { it.boundsInWindow.bottom }
            assertTrue("$tab's «$last» ends at $end, under the bar's top $barTop", end <= barTop)
        }
    }
}
