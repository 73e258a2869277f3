package net.zentenor.mobile

import android.app.Activity
import android.content.Intent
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

/** The weekly schedule: the home shelf of the week's new episodes leads on to this week's days, in the device's zone; a card opens its release. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w400dp-h4000dp")
class ScheduleTest {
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
    fun theWeeksShelfOpensThisWeeksSchedule() {
        device.settings()
        device.session("alice", "alice-pass-1")
        device.app()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        device.frames("the week's shelf") { showAllAfter(activity, "Новые серии за неделю") }
        // This week from today: today, tomorrow, then the other five weekdays in order, each with what airs that day
        // (the stand-in's two ongoing releases).
        val names = listOf("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье")
        val today = java.time.LocalDate.now().dayOfWeek.value - 1
        val days = listOf("Сегодня", "Завтра") + (2..6).map { names[(today + it) % 7] }
        device.frames("the week's days") {
            screenTexts(activity).let { texts ->
                "Расписание" in texts && texts.filter { it in days } == days && texts.containsAll(listOf("Чай у фонаря", "Полночный экспресс"))
            }
        }
        device.press(activity, "Чай у фонаря") // a card opens its release
        device.frames("the release page") { "Touro no Ocha" in screenTexts(activity) }
    }

    @Test
    fun theWeekFollowsTheDevicesTimeZone() {
        // Far east of UTC the stand-in's Wednesday 18:00 UTC episode airs on Thursday at 08:00, if the app sends its zone (tz).
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"))
        try {
            device.settings()
            device.app()
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            device.frames("the week's shelf") { showAllAfter(activity, "Новые серии за неделю") }
            val names = listOf("Понедельник", "Вторник", "Среда", "Четверг", "Пятница", "Суббота", "Воскресенье")
            val days = listOf("Сегодня", "Завтра") + names
            val thursday = when ((4 - java.time.LocalDate.now().dayOfWeek.value + 7) % 7) { 0 -> "Сегодня"; 1 -> "Завтра"; else -> "Четверг" }
            device.frames("Thursday's episode") {
                screenTexts(activity).let { t -> "Чай у фонаря" in t && t.take(t.indexOf("Чай у фонаря")).lastOrNull { it in days } == thursday && "Серия 4 · в 08:00" in t }
            }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    /** Clicks the first "Показать все" after the header [title] (each shelf's header has one). */
    private fun showAllAfter(activity: Activity, title: String): Boolean {
        var seen = false
        var found: SemanticsNode? = null
        fun node(n: SemanticsNode, clickable: SemanticsNode?) {
            val c = if (SemanticsActions.OnClick in n.config) n else clickable
            val texts = if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
            if (title in texts) seen = true
            if (seen && found == null && c != null && "Показать все" in texts) found = c
            n.children.forEach { node(it, c) }
        }
        fun view(v: android.view.View) {
            if (v is ViewRootForTest) { v.measureAndLayoutForTest(); node(v.semanticsOwner.unmergedRootSemanticsNode, null) }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        found?.config?.get(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        return true
    }
}
