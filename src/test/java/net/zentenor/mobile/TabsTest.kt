package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The main screen's tabs (issue 11, JOBS §2.0): each bottom-bar tab opens its screen with what the stand-in holds. */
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
        device.waitFor("the home screen") { screenTexts(activity).contains("Новые серии за неделю") }
        // Alice's favourite in Моё, a catalogue title in Поиск, Bob's message in Общение, her level in Профиль;
        // the home screen's sections are gone once the tab's screen has replaced it.
        for ((tab, shown) in listOf("Моё" to "Чай у фонаря", "Поиск" to "Полночный экспресс", "Общение" to "Привет, Алиса", "Профиль" to "Уровень 8")) {
            tap(activity, tab)
            device.waitFor("$shown on the $tab tab") {
                screenTexts(activity).let { shown in it && "Новые серии за неделю" !in it }
            }
        }
    }

    /** Clicks the bottom bar's tab: the last node showing [label] that is clickable itself or through a parent. */
    private fun tap(activity: Activity, label: String) {
        var found: SemanticsNode? = null
        fun node(n: SemanticsNode, clickable: SemanticsNode?) {
            val c = if (SemanticsActions.OnClick in n.config) n else clickable
            if (c != null && SemanticsProperties.Text in n.config && n.config[SemanticsProperties.Text].any { it.text == label }) found = c
            n.children.forEach { node(it, c) }
        }
        fun view(v: View) {
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode, null)
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        checkNotNull(found) { "no tab $label" }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
