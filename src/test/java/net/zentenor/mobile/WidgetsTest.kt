package net.zentenor.mobile

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions.OnLongClick
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zentenor.mobile.widget.ContinueWidgetReceiver
import net.zentenor.mobile.widget.TodayWidgetReceiver
import net.zentenor.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** The home-screen widgets: placed on a launcher, drawn by Glance from the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WidgetsTest {
    private lateinit var device: StandInStart
    private val requests = ArrayList<String>()

    @Before
    fun setUp() {
        device = StandInStart(StubServer.start(0))
        device.settings()
        device.session("alice", "alice-pass-1")
    }

    @After
    fun tearDown() {
        device.stop()
    }

    /** What the stand-in has received so far ("GET path"). */
    private fun received(): List<String> {
        while (true) {
            val r = device.stub.server.takeRequest(10, TimeUnit.MILLISECONDS) ?: return requests
            requests += r.method + " " + r.url.encodedPath.removePrefix("/api/v1").removePrefix("/")
        }
    }

    private fun views(v: View?): List<View> = listOfNotNull(v) + when (v) {
        // A lazy list (RemoteCollectionItems) lays out no rows here: each row is made from the list's adapter.
        is AdapterView<*> -> v.adapter?.let { a -> (0 until a.count).flatMap { views(a.getView(it, null, v)) } }.orEmpty()
        is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The RemoteViews the app last gave widget [id], applied as a launcher shows them. */
    private fun shown(id: Int) = views(shadowOf(AppWidgetManager.getInstance(device.app())).getViewFor(id))

    private fun texts(id: Int) = shown(id).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * The launcher's part: places widget [id] of [receiver] (its provider as the manifest entry describes it) and
     * sends the receiver [action]. (Robolectric hands an explicit broadcast also to every other receiver whose filter
     * matches; a data URI, which no widget filter takes, keeps it to its component, as on a device.)
     */
    private fun widget(id: Int, receiver: Class<*>, action: String = AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
        val app = device.app()
        val component = ComponentName(app, receiver)
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        if (action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            manager.addInstalledProvider(AppWidgetProviderInfo().apply { provider = component; minWidth = 250; minHeight = 110 })
            manager.bindAppWidgetId(id, component)
        }
        app.sendBroadcast(Intent(action).setComponent(component).setData(Uri.parse("widget://$id"))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    /** Field [name] of [o] (a framework object the launcher's click handling holds), read as the launcher's code does. */
    private fun field(o: Any, name: String): Any {
        var c: Class<*>? = o.javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.get(o)!! }
            c = c.superclass
        }
        throw AssertionError("no $name in " + o.javaClass)
    }

    /**
     * A tap on widget [id]'s row that shows [title], as the launcher sends it: the list's click template (a
     * PendingIntent) filled in with the row's intent. The activity intent it starts.
     */
    private fun tapRow(id: Int, title: String): Intent {
        val app = device.app()
        val list = shown(id).filterIsInstance<AdapterView<*>>().single()
        val template = field(field(list.onItemClickListener!!, "arg$1"), "mPendingIntentTemplate") as PendingIntent
        val card = (0 until list.adapter.count).map { views(list.adapter.getView(it, null, list)) }
            .first { row -> row.any { it is TextView && it.text.startsWith(title) } }.first { it.hasOnClickListeners() }
        val onClick = field(field(card, "mListenerInfo"), "mOnClickListener")
        template.send(app, 0, field(field(field(onClick, "arg$1"), "mResponse"), "mFillIntent") as Intent)
        return shadowOf(app).nextStartedActivity.also { assertEquals("net.zentenor.action.WIDGET", it.action) }
    }

    @Test
    fun continueWidgetShowsTheCardsWithTheirThumbnails() {
        // Episode 2 watched to 10 s in voiceover 2 (the player's progress report).
        device.call("POST", "episodes/302/progress", """{"seconds":10,"completed":false,"voiceoverId":2}""")
        device.app()
        device.startup()
        widget(7, ContinueWidgetReceiver::class.java)
        device.frames("the card") { "Чай у фонаря" in texts(7) && shown(7).any { it is ImageView && it.drawable != null } }
        assertTrue(texts(7).toString(), "2 серия · 0 из 0 мин" in texts(7))
        assertTrue(received().toString(), "GET continue-watching" in requests && "GET media/poster/3.png" in requests)
        assertTrue(File(device.app().filesDir, "widgets").list()!!.any { it.matches(Regex("[0-9a-f]{20}\\.png")) })

        // A tap on the card opens MainActivity, which resumes the card's episode in its voiceover in the player.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapRow(7, "Чай у фонаря")).setup().get()
        var player: Intent? = null
        device.frames("the player's start") { shadowOf(activity).nextStartedActivity?.also { player = it } != null }
        assertEquals(PlayerActivity::class.java.name, player!!.component!!.className)
        val route = player!!.getStringExtra("net.zentenor.player.ROUTE")!!
        assertTrue(route, "\"releaseId\":3" in route && "\"voiceoverId\":2" in route && "\"position\":2" in route)

        // Watched elsewhere to the end and dropped from the list: the next update shows the empty state.
        device.call("DELETE", "continue-watching/3")
        widget(7, ContinueWidgetReceiver::class.java)
        device.frames("the empty state") { "Здесь появятся начатые тайтлы" in texts(7) }
    }

    /**
     * A title removed from Home's «Продолжить просмотр» leaves the Continue widget's cards too, though the widget's
     * own fetch of the list went out before the removal reached the stand-in. A tall screen lays the row out.
     */
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun aTitleRemovedOnHomeLeavesTheContinueWidget() {
        device.call("POST", "episodes/102/progress", """{"seconds":10,"completed":false,"voiceoverId":1}""")
        device.call("PUT", "continue-watching/3", "{}")
        device.app()
        device.startup()
        widget(7, ContinueWidgetReceiver::class.java)
        device.frames("the cards") { texts(7).containsAll(listOf("Чай у фонаря", "Стальной рассвет")) }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        // The card's menu (a long press on it in the «Продолжить просмотр» row, above the catalogue, whose cells have one too), then its one item.
        device.frames("the card's menu") {
            windowNodes().takeWhile { "Каталог" !in it.labels() }.lastOrNull { OnLongClick in it.config && "Чай у фонаря" in it.allLabels() }?.config?.get(OnLongClick)?.action?.invoke()
            "Удалить из истории" in windowTexts()
        }
        assertTrue(tapInWindows("Удалить из истории"))
        device.frames("the removal at the stand-in") { "\"releaseId\":3" !in device.call("GET", "continue-watching") }
        val settled = System.currentTimeMillis() + 2000
        device.frames("the widget's cards to settle") { System.currentTimeMillis() > settled }
        // The launcher redraws the widget with the stand-in gone: it shows the cards the app holds.
        device.stub.stop()
        widget(7, ContinueWidgetReceiver::class.java)
        device.frames("the card gone from the widget: ${texts(7)}") { "Чай у фонаря" !in texts(7) && "Стальной рассвет" in texts(7) }
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.allLabels(): List<String> = labels() + children.flatMap { it.allLabels() }

    @Test
    fun todayWidgetShowsTodaysAiringsAndFollowsTheDays() {
        device.call("PUT", "continue-watching/3", "{}")
        device.call("PUT", "continue-watching/5", "{}")
        // What the stand-in airs today, of the two releases being watched: release 3 airs on the weekday that is
        // today in the device's zone (its seed day put there), so a row shows whatever the day.
        val zone = ZoneId.systemDefault()
        fun airing() = Json.parseToJsonElement(device.call("GET", "schedule?tz=${zone.id}")).jsonObject[
            LocalDate.now(zone).dayOfWeek.name.lowercase()]!!.jsonArray.map { it.jsonObject }
            .filter { it["id"]!!.jsonPrimitive.int in setOf(3, 5) }
            .map { it["title"]!!.jsonPrimitive.content + " · " + it["nextEpisodeNumber"]!!.jsonPrimitive.int + " серия" }
        val state = device.stub.state
        @Suppress("UNCHECKED_CAST")
        val tea = (state.javaClass.getDeclaredField("releases").apply { isAccessible = true }.get(state) as Map<Int, MutableMap<String, Any?>>)[3]!!
        (1..7).first { tea["scheduleDay"] = it; "Чай у фонаря · 4 серия" in airing() }
        val today = airing()
        val app = device.app()
        device.startup()
        widget(8, TodayWidgetReceiver::class.java)
        device.frames("today's airings $today") { texts(8).containsAll(today) }
        // A tap on its row opens MainActivity at the release's page.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapRow(8, "Чай у фонаря")).setup().get()
        device.frames("the release's page") { screenTexts(activity).containsAll(listOf("Чай у фонаря", "Touro no Ocha", "Смотреть")) }

        // The new-day alarm is set for just after the coming midnight.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals("net.zentenor.widget.NEW_DAY", shadowOf(alarm.operation).savedIntent.action)
        assertEquals(LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() + 60_000, alarm.triggerAtTime)

        // Midnight: the schedule is fetched again (nothing is watched any more) and the next day's alarm is set.
        device.call("DELETE", "continue-watching/3")
        device.call("DELETE", "continue-watching/5")
        alarms.fireAlarm(alarm)
        device.frames("the new day") {
            received().let { r -> "GET schedule" in r.drop(r.indexOf("DELETE continue-watching/5")) } &&
                "Сегодня новых серий нет" in texts(8) && alarms.peekNextScheduledAlarm() != null
        }

        // The last widget removed: no more daily updates.
        widget(8, TodayWidgetReceiver::class.java, AppWidgetManager.ACTION_APPWIDGET_DELETED)
        widget(8, TodayWidgetReceiver::class.java, AppWidgetManager.ACTION_APPWIDGET_DISABLED)
        device.frames("the alarm cancelled") { alarms.scheduledAlarms.isEmpty() }
    }
}
